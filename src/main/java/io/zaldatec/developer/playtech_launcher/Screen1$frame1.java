/*
 * Holds a captured response code and a list slot for three procedures dispatched by selector.
 * Selectors 3 and 4 are zero-argument equality tests of the code against two literals, and
 * selector 5 takes one row. For a row, six items are read by index into a new Yail list stored in
 * $list. A component property is then set, the list is published as a form global, and a global
 * procedure is looked up and called with no arguments. match0/apply0 serve 3 and 4, match1/apply1
 * serve 5, and other selectors go to ModuleBody.
 */
package io.zaldatec.developer.playtech_launcher;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Closure frame of Screen1 holding the response code checks and the list builder.
 *
 */
public class Screen1$frame1 extends ModuleBody {
    /**
     * Written by the row registration and read back immediately to publish it as a global.
     */
    Object $list;
    Object $responseCode;

    final ModuleMethod lambda$Fn165 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn166 = new ModuleMethod(this, 4, null, 0);
    /**
     * Selectors 3, 4 and 5 must match the dispatch methods below; 4097 packs a minimum and maximum
     * argument count of 1 into one int, (1 << 12) | 1.
     */
    final ModuleMethod proc$Fn167 = new ModuleMethod(this, 5, Screen1.Lit824, 4097);

    Object responseCodeIs200() throws Throwable {
        Object code = $responseCode;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit784), " is not bound in the current context"), "Unbound Variable") : code, Screen1.Lit785), Screen1.Lit808, "=");
    }

    Object responseCodeIs304() throws Throwable {
        Object code = $responseCode;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit784), " is not bound in the current context"), "Unbound Variable") : code, Screen1.Lit322), Screen1.Lit809, "=");
    }

    public Object registerBannerRow(Object item) throws Throwable {
        // An unbound variable shows up as a Package instance
        boolean unbound = item instanceof Package;
        // Starts the argument list with the first item; every read repeats the unbound check, so
        // an unbound row signals an error at the first access.
        Pair items = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit791), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit298), Screen1.Lit812, "select list item"));
        // chain4 returns its last appended cell and chain1 adds a sixth value after it, leaving
        // items as a six-element list in the order read.
        LList.chain1(LList.chain4(items,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit791), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit30), Screen1.Lit813, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit791), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit47), Screen1.Lit814, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit791), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit202), Screen1.Lit815, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit791), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit816), Screen1.Lit817, "select list item")),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit791), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit818), Screen1.Lit819, "select list item"));
        // Makes the Yail list from those six values; the result replaces any earlier $list value.
        $list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, Screen1.Lit820, "make a list");
        // Sets a component property before the list is published, passing component, property,
        // value and type as the runtime's setter expects.
        runtime.setAndCoerceProperty$Ex(Screen1.Lit201, Screen1.Lit189, Screen1.Lit6, Screen1.Lit120);
        Object built = $list;
        // Re-reads the field with the same unbound check before making it a form-wide global.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit21, built instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit821), " is not bound in the current context"), "Unbound Variable") : built);
        // Looks up a global procedure, defaulting to the runtime's null value when absent, and
        // calls it with no arguments; its result becomes this method's result.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit200, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        int i = method.selector;
        // Routes the two zero-argument selectors to the comparisons; anything else falls through
        // to ModuleBody.
        if (i == 3) {
            return responseCodeIs200();
        } else if (i == 4) {
            return responseCodeIs304();
        } else {
            return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext cxt) {
        int i = method.selector;
        if (i == 3 || i == 4) {
            cxt.proc = method;
            cxt.pc = 0;
            return 0;
        } else {
            return super.match0(method, cxt);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Only selector 5 takes one argument here; other one-argument calls go to the superclass.
        if (method.selector == 5) {
            return registerBannerRow(arg1);
        } else {
            return super.apply1(method, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext cxt) {
        if (method.selector == 5) {
            // Saving the argument in value1 with pc 1 lets apply1 receive it; returning 0 accepts
            // the call.
            cxt.value1 = arg1;
            cxt.proc = method;
            cxt.pc = 1;
            return 0;
        } else {
            return super.match1(method, arg1, cxt);
        }
    }
}
