/*
 * Holds a captured response code read by two zero-argument procedures, each comparing it for
 * equality with a fixed literal, plus a static row check. The Kawa runtime reaches the procedures
 * through the ModuleMethod fields: match0 accepts selectors 1 and 2, and apply0 routes each to its
 * comparison. $responseCode must be set before either procedure runs. The row check compares a
 * component method result with one list item. When that result is smaller, it publishes another
 * item as a form global and invokes a component method.
 */
package io.zaldatec.developer.playtech_launcher;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Closure frame of Screen1 holding the response code checks and the version row check.
 *
 */
public class Screen1$frame0 extends ModuleBody {
    /**
     * Both comparisons read this captured value; a Package instance here means unbound, so they
     * signal a runtime error instead of comparing.
     */
    Object $responseCode;
    /**
     * The selectors 1 and 2 must agree with the branches in apply0 and match0; an argument count
     * of 0 makes each a zero-argument procedure.
     */
    final ModuleMethod lambda$Fn162 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn163 = new ModuleMethod(this, 2, null, 0);

    /**
     * Returns the component call's result when the comparison holds, otherwise Values.empty,
     * meaning no value.
     */
    public static Object checkVersionRow(Object item) throws Throwable {
        // An unbound variable shows up as a Package instance
        boolean unbound = item instanceof Package;
        Object result;
        // The Yail "<" primitive gives Boolean.FALSE when false, so any other result takes this
        // branch; the unbound test guards every access to item.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Screen1.Lit0, Screen1.Lit321, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit791), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit30), Screen1.Lit792, "select list item")), Screen1.Lit793, "<") != Boolean.FALSE) {
            // Stores the item at a second index as a form-wide global before the component call is
            // made.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit13, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit791), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit47), Screen1.Lit794, "select list item"));
            // Builds the argument list in place: list1 makes the head and chain4 appends four more
            // cells ending in Boolean.TRUE, so args holds five elements.
            Pair args = LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Screen1.Lit796, "deobfuscate text"));
            LList.chain4(args, runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Screen1.Lit797, "deobfuscate text"), runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Screen1.Lit798, "deobfuscate text"), runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Screen1.Lit799, "deobfuscate text"), Boolean.TRUE);
            result = runtime.callComponentMethod(Screen1.Lit712, Screen1.Lit795, args, Screen1.Lit800);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Compares the captured code with one literal through Yail equality and returns that
     * primitive's boolean result.
     */
    Object responseCodeIs200() throws Throwable {
        Object code = $responseCode;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit784), " is not bound in the current context"), "Unbound Variable") : code, Screen1.Lit785), Screen1.Lit786, "=");
    }

    Object responseCodeIs304() throws Throwable {
        Object code = $responseCode;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit784), " is not bound in the current context"), "Unbound Variable") : code, Screen1.Lit322), Screen1.Lit787, "=");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        int i = method.selector;
        // Selectors this frame does not own fall through to ModuleBody's default handling.
        if (i == 1) {
            return responseCodeIs200();
        } else if (i == 2) {
            return responseCodeIs304();
        } else {
            return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext cxt) {
        int i = method.selector;
        // Recording the procedure and pc 0 and returning 0 accepts a zero-argument call; apply0
        // then switches on the same selector.
        if (i == 1 || i == 2) {
            cxt.proc = method;
            cxt.pc = 0;
            return 0;
        } else {
            return super.match0(method, cxt);
        }
    }
}
