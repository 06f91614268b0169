/*
 * Routes calls from the Kawa runtime to the Screen1 form's procedures, using the numeric selector
 * carried on each ModuleMethod. Each argument count from zero to four has a pair of methods:
 * matchN checks the arguments and parks them in a CallContext, and applyN runs the target chosen
 * by the selector. Targets are either static lambdaN methods on Screen1 or instance methods on the
 * Screen1 held in $main, such as component event handlers and form-environment helpers. Each
 * matchN accepts exactly the selectors that its applyN handles, and any other selector falls
 * through to the ModuleBody implementation of the same method.
 */
package io.zaldatec.developer.playtech_launcher;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame object serves every arity. The selector decides which procedure runs, and the Java
 * method called only fixes how many arguments arrive.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The form instance that receives every non-static call. It must be assigned before any selector
   * routed through $main is dispatched, or those calls throw NullPointerException; the static
   * lambdaN cases do not read it.
   */
  Screen1 $main;

  /**
   * Runs the zero-argument procedure picked by the selector and returns its result as a plain
   * Object for the Scheme side.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors start at 22 here. The lower numbers this frame handles belong to the helpers
    // dispatched by apply1, apply2 and apply4.
    switch (moduleMethod.selector) {
      case 22:
        return Screen1.lambda2();
      case 23:
        // $define fills in the form and returns nothing, so the empty multiple-values object is
        // returned as the Scheme result.
        $main.$define();
        return Values.empty;
      case 24:
        return Screen1.lambda3();
      case 25:
        return Screen1.lambda4();
      case 26:
        return Screen1.lambda5();
      case 27:
        return Screen1.lambda6();
      case 28:
        return Screen1.lambda7();
      case 29:
        return Screen1.lambda8();
      case 30:
        return Screen1.lambda9();
      case 31:
        return Screen1.lambda10();
      case 32:
        return Screen1.lambda11();
      // The pairing of selectors to lambdas is not in numeric order: 33 calls lambda13 and 34
      // calls lambda12, and the same swap recurs further down. Keep every pairing exactly as
      // listed, because renumbering either side silently runs a different block.
      case 33:
        return Screen1.lambda13();
      case 34:
        return Screen1.lambda12();
      case 35:
        return Screen1.lambda14();
      case 36:
        return Screen1.lambda15();
      case 37:
        return Screen1.lambda16();
      case 38:
        return Screen1.lambda17();
      case 39:
        return Screen1.lambda19();
      case 40:
        return Screen1.lambda18();
      case 41:
        return Screen1.lambda20();
      case 42:
        return Screen1.lambda22();
      case 43:
        return Screen1.lambda21();
      // Selectors 44, 45, 47 and 48 are missing from this range because they take one argument and
      // are handled in apply1.
      case 46:
        return Screen1.lambda24();
      case 49:
        return Screen1.lambda27();
      case 50:
        return Screen1.lambda29();
      case 51:
        return Screen1.lambda31();
      case 52:
        return Screen1.lambda30();
      case 53:
        return Screen1.lambda32();
      case 54:
        return Screen1.lambda34();
      case 55:
        return Screen1.lambda33();
      case 56:
        return Screen1.lambda35();
      case 57:
        return Screen1.lambda37();
      case 58:
        return Screen1.lambda36();
      case 59:
        return Screen1.lambda38();
      case 60:
        return Screen1.lambda40();
      case 61:
        return Screen1.lambda39();
      case 62:
        return Screen1.lambda41();
      case 63:
        return Screen1.lambda43();
      case 64:
        return Screen1.lambda42();
      case 65:
        return Screen1.lambda45();
      case 66:
        return Screen1.lambda46();
      case 67:
        return Screen1.lambda44();
      case 68:
        return Screen1.lambda49();
      case 69:
        return Screen1.lambda50();
      case 70:
        return Screen1.lambda48();
      case 71:
        return Screen1.lambda47();
      case 72:
        return Screen1.lambda51();
      case 73:
        return Screen1.lambda53();
      case 74:
        return Screen1.lambda52();
      case 75:
        return Screen1.lambda54();
      case 76:
        return $main.Screen1$Initialize();
      // Selector 77, PermissionGranted, sits in apply1 because it takes an argument, while
      // Initialize and BackPressed on either side take none.
      case 78:
        return $main.Screen1$BackPressed();
      case 79:
        return Screen1.lambda55();
      case 80:
        return Screen1.lambda56();
      case 81:
        return Screen1.lambda57();
      case 82:
        return Screen1.lambda58();
      case 83:
        return Screen1.lambda59();
      case 84:
        return Screen1.lambda60();
      case 85:
        return Screen1.lambda61();
      case 86:
        return Screen1.lambda62();
      case 87:
        return Screen1.lambda63();
      case 88:
        return Screen1.lambda64();
      case 89:
        return Screen1.lambda65();
      case 90:
        return Screen1.lambda66();
      case 91:
        return Screen1.lambda67();
      case 92:
        return Screen1.lambda68();
      case 93:
        return Screen1.lambda69();
      case 94:
        return Screen1.lambda70();
      case 95:
        return Screen1.lambda71();
      case 96:
        return Screen1.lambda72();
      case 97:
        return Screen1.lambda73();
      case 98:
        return Screen1.lambda74();
      case 99:
        return Screen1.lambda75();
      case 100:
        return Screen1.lambda76();
      case 101:
        return Screen1.lambda77();
      case 102:
        return Screen1.lambda78();
      case 103:
        return Screen1.lambda79();
      case 104:
        return Screen1.lambda80();
      case 105:
        return Screen1.lambda81();
      case 106:
        return Screen1.lambda82();
      case 107:
        return Screen1.lambda83();
      case 108:
        return Screen1.lambda84();
      case 109:
        return Screen1.lambda85();
      case 110:
        return Screen1.lambda86();
      case 111:
        return Screen1.lambda87();
      case 112:
        return Screen1.lambda88();
      case 113:
        return Screen1.lambda89();
      case 114:
        return Screen1.lambda90();
      case 115:
        return Screen1.lambda91();
      case 116:
        return Screen1.lambda92();
      case 117:
        return Screen1.lambda93();
      case 118:
        return Screen1.lambda94();
      case 119:
        return Screen1.lambda95();
      case 120:
        return Screen1.lambda96();
      case 121:
        return Screen1.lambda97();
      case 122:
        return Screen1.lambda98();
      // Named handlers such as GotFocus, LostFocus and Click run on the form instance in $main.
      // The lambdaN cases between them are static.
      case 123:
        return $main.Button_Settings$GotFocus();
      case 124:
        return $main.Button_Settings$LostFocus();
      case 125:
        return $main.Button_Settings$Click();
      case 126:
        return Screen1.lambda99();
      case 127:
        return Screen1.lambda100();
      case 128:
        return Screen1.lambda101();
      case 129:
        return Screen1.lambda102();
      case 130:
        return $main.Button_Connection$GotFocus();
      case 131:
        return $main.Button_Connection$LostFocus();
      case 132:
        return $main.Button_Connection$Click();
      case 133:
        return Screen1.lambda103();
      case 134:
        return Screen1.lambda104();
      case 135:
        return Screen1.lambda105();
      case 136:
        return Screen1.lambda106();
      case 137:
        return $main.Button_Update$GotFocus();
      case 138:
        return $main.Button_Update$LostFocus();
      case 139:
        return $main.Button_Update$Click();
      case 140:
        return Screen1.lambda107();
      case 141:
        return Screen1.lambda108();
      case 142:
        return Screen1.lambda109();
      case 143:
        return Screen1.lambda110();
      case 144:
        return Screen1.lambda111();
      case 145:
        return Screen1.lambda112();
      case 146:
        return Screen1.lambda113();
      case 147:
        return Screen1.lambda114();
      case 148:
        return Screen1.lambda115();
      case 149:
        return Screen1.lambda116();
      case 150:
        return Screen1.lambda117();
      case 151:
        return Screen1.lambda118();
      case 152:
        return Screen1.lambda119();
      case 153:
        return Screen1.lambda120();
      case 154:
        return Screen1.lambda121();
      case 155:
        return Screen1.lambda122();
      case 156:
        return $main.Button_Sup1$Click();
      case 157:
        return $main.Button_Sup1$GotFocus();
      case 158:
        return $main.Button_Sup1$LostFocus();
      case 159:
        return Screen1.lambda123();
      case 160:
        return Screen1.lambda124();
      case 161:
        return Screen1.lambda125();
      case 162:
        return Screen1.lambda126();
      case 163:
        return Screen1.lambda127();
      case 164:
        return Screen1.lambda128();
      case 165:
        return Screen1.lambda129();
      case 166:
        return Screen1.lambda130();
      case 167:
        return Screen1.lambda131();
      case 168:
        return Screen1.lambda132();
      case 169:
        return Screen1.lambda133();
      case 170:
        return Screen1.lambda134();
      case 171:
        return Screen1.lambda135();
      case 172:
        return Screen1.lambda136();
      case 173:
        return Screen1.lambda137();
      case 174:
        return Screen1.lambda138();
      case 175:
        return Screen1.lambda139();
      case 176:
        return Screen1.lambda140();
      case 177:
        return Screen1.lambda141();
      case 178:
        return Screen1.lambda142();
      case 179:
        return $main.Button1$Click();
      case 180:
        return $main.Button1$GotFocus();
      case 181:
        return $main.Button1$LostFocus();
      case 182:
        return Screen1.lambda143();
      case 183:
        return Screen1.lambda144();
      case 184:
        return Screen1.lambda145();
      case 185:
        return Screen1.lambda146();
      case 186:
        return $main.Button2$Click();
      case 187:
        return $main.Button2$GotFocus();
      case 188:
        return $main.Button2$LostFocus();
      case 189:
        return Screen1.lambda147();
      case 190:
        return Screen1.lambda148();
      case 191:
        return Screen1.lambda149();
      case 192:
        return Screen1.lambda150();
      case 193:
        return $main.Button3$Click();
      case 194:
        return $main.Button3$GotFocus();
      case 195:
        return $main.Button3$LostFocus();
      case 196:
        return Screen1.lambda151();
      case 197:
        return Screen1.lambda152();
      case 198:
        return Screen1.lambda153();
      case 199:
        return Screen1.lambda154();
      case 200:
        return $main.Button_Aplicativos$Click();
      case 201:
        return $main.Button_Aplicativos$GotFocus();
      case 202:
        return $main.Button_Aplicativos$LostFocus();
      case 203:
        return Screen1.lambda155();
      case 204:
        return Screen1.lambda156();
      case 205:
        return Screen1.lambda157();
      case 206:
        return Screen1.lambda158();
      // The timer and network callbacks also go through $main. From here on, only the handler name
      // tells which component fires each one.
      case 207:
        return $main.Clock1$Timer();
      case 208:
        return $main.Network1$OnConnect();
      case 209:
        return $main.Network1$OnDisconnect();
      case 210:
        return Screen1.lambda159();
      case 211:
        return Screen1.lambda160();
      case 212:
        return $main.Clock2$Timer();
      // Selector 213 takes one argument and 214 and 215 take three, so the zero-argument range
      // jumps from 212 to 216.
      case 216:
        return Screen1.lambda161();
      case 217:
        return Screen1.lambda162();
      // Any selector not listed, including those for other arities, is passed to ModuleBody rather
      // than rejected here.
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Decides whether a zero-argument call can go to this selector. With no arguments to type-check,
   * acceptance is only membership in the list.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // This list must mirror the cases in apply0 one for one. A selector accepted here but missing
    // there reaches ModuleBody at apply time, and one missing here falls to the ModuleBody version
    // of match0 instead.
    switch (moduleMethod.selector) {
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 46:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
      case 119:
      case 120:
      case 121:
      case 122:
      case 123:
      case 124:
      case 125:
      case 126:
      case 127:
      case 128:
      case 129:
      case 130:
      case 131:
      case 132:
      case 133:
      case 134:
      case 135:
      case 136:
      case 137:
      case 138:
      case 139:
      case 140:
      case 141:
      case 142:
      case 143:
      case 144:
      case 145:
      case 146:
      case 147:
      case 148:
      case 149:
      case 150:
      case 151:
      case 152:
      case 153:
      case 154:
      case 155:
      case 156:
      case 157:
      case 158:
      case 159:
      case 160:
      case 161:
      case 162:
      case 163:
      case 164:
      case 165:
      case 166:
      case 167:
      case 168:
      case 169:
      case 170:
      case 171:
      case 172:
      case 173:
      case 174:
      case 175:
      case 176:
      case 177:
      case 178:
      case 179:
      case 180:
      case 181:
      case 182:
      case 183:
      case 184:
      case 185:
      case 186:
      case 187:
      case 188:
      case 189:
      case 190:
      case 191:
      case 192:
      case 193:
      case 194:
      case 195:
      case 196:
      case 197:
      case 198:
      case 199:
      case 200:
      case 201:
      case 202:
      case 203:
      case 204:
      case 205:
      case 206:
      case 207:
      case 208:
      case 209:
      case 210:
      case 211:
      case 212:
      case 216:
      case 217:
        // The procedure is stored in the context, and pc records how many argument values were
        // stored: none for this arity. Returning 0 signals a match.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Runs one-argument procedures. Helpers whose parameter is typed Symbol cast the argument and
   * turn a ClassCastException into a WrongType that carries the Scheme procedure name and argument
   * position 1, so the error names the Scheme-side procedure rather than a bare Java cast.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 6:
        // getSimpleName returns its value directly, unlike the logging and bookkeeping helpers
        // below, which return Values.empty.
        return $main.getSimpleName(object);
      case 7:
        $main.androidLogForm(object);
        return Values.empty;
      // Selector 9 is also handled by apply2, where a second argument is passed along, so the same
      // procedure accepts either one or two arguments.
      case 9:
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        return $main.lookupInFormEnvironment(symbol);
      case 11:
        Symbol symbol2;
        try {
          symbol2 = (Symbol) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
        }
        // The Java boolean is turned into one of the shared Boolean constants, so the caller
        // receives an object rather than a primitive.
        return $main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        $main.addToFormDoAfterCreation(object);
        return Values.empty;
      case 17:
        $main.sendError(object);
        return Values.empty;
      case 18:
        $main.processException(object);
        return Values.empty;
      case 44:
        return Screen1.lambda23(object);
      case 45:
        return Screen1.lambda25(object);
      case 47:
        return Screen1.lambda26(object);
      case 48:
        return Screen1.lambda28(object);
      case 77:
        return $main.Screen1$PermissionGranted(object);
      // Selector 218 is served by a static method of Screen1$frame0, not by Screen1 or $main. Case
      // order in a switch has no effect, so listing 218 before 213 changes nothing.
      case 218:
        return Screen1$frame0.checkVersionRow(object);
      case 213:
        return $main.Notifier2$AfterChoosing(object);
      default:
        return super.apply1(moduleMethod, object);
    }
  }

  /**
   * Accepts the single argument for each one-argument selector. On success it stores the argument
   * in value1, records the procedure and sets pc to 1. Selectors 9, 11 and 18 check the argument's
   * type first; the others accept any object and leave type problems to apply1.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 6:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 9:
        // For 9 and 11 this instanceof test matches the Symbol cast in apply1, so a wrong type is
        // turned away here before the WrongType path is reached.
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // On a type failure a nonzero code is returned and nothing is stored in the context. Every
        // first-argument failure in these match methods returns this same value.
        return -786431;
      case 11:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 16:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 17:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 18:
        if (object instanceof Screen1) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 44:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 45:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 47:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 48:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 77:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 218:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 213:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, object, callContext);
    }
  }

  /**
   * Runs two-argument procedures, mostly the form's registration helpers that record events,
   * global variables and environment bindings. Only selectors 8, 9 and 12 cast their first
   * argument to Symbol; the rest pass both values through untyped, and no case casts the second
   * argument.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, object);
        }
        $main.addToFormEnvironment(symbol, object2);
        return Values.empty;
      case 9:
        Symbol symbol2;
        try {
          symbol2 = (Symbol) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        return $main.lookupInFormEnvironment(symbol2, object2);
      case 12:
        Symbol symbol3;
        try {
          symbol3 = (Symbol) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
        }
        $main.addToGlobalVarEnvironment(symbol3, object2);
        return Values.empty;
      case 13:
        // Registration calls return Values.empty. The lookups, selectors 9 and 21, return whatever
        // $main finds.
        $main.addToEvents(object, object2);
        return Values.empty;
      case 15:
        $main.addToGlobalVars(object, object2);
        return Values.empty;
      case 21:
        return $main.lookupHandler(object, object2);
      default:
        return super.apply2(moduleMethod, object, object2);
    }
  }

  /**
   * On success it stores both arguments in value1 and value2 and sets pc to 2. For 8, 9 and 12 the
   * Symbol check covers only the first argument, and the second is accepted as any object.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2,
      CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 9:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 12:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 13:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 15:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 21:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, object, object2, callContext);
    }
  }

  /**
   * Runs four-argument procedures: component registration, the two event dispatchers and two Web
   * GotText handlers. The dispatch cases cast each argument in order and stop at the first one
   * that fails, so the WrongType reports the earliest failing position, from 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3,
      Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      case 14:
        $main.addToComponents(object, object2, object3, object4);
        return Values.empty;
      case 19:
        String componentName;
        String eventName;
        Object[] args;
        Component component;
        // A null argument passes any of these casts, so nulls reach dispatchEvent unchanged rather
        // than raising WrongType.
        try {
          component = (Component) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, object);
        }
        try {
          componentName = (String) object2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, object2);
        }
        try {
          eventName = (String) object3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, object3);
        }
        try {
          args = (Object[]) object4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, object4);
        }
        // As in apply1, the boolean result is returned as Boolean.TRUE or Boolean.FALSE.
        return $main.dispatchEvent(component, componentName, eventName, args)
            ? Boolean.TRUE : Boolean.FALSE;
      // Unlike case 19, the third argument is never cast; it is turned into a Java boolean
      // instead. Only argument positions 1, 2 and 4 can raise WrongType here.
      case 20:
        Component genericComponent;
        String genericEventName;
        Object[] genericArgs;
        try {
          genericComponent = (Component) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, object);
        }
        try {
          genericEventName = (String) object2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, object2);
        }
        try {
          genericArgs = (Object[]) object4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, object4);
        }
        // Any value other than the FALSE instance counts as true.
        $main.dispatchGenericEvent(genericComponent, genericEventName, object3 != Boolean.FALSE,
            genericArgs);
        return Values.empty;
      // Both Web handlers take their four values uncast and return whatever the form's handler
      // returns.
      case 219:
        return $main.Web_Update_Versao$GotText(object, object2, object3, object4);
      case 220:
        return $main.Web_Update_Banners$GotText(object, object2, object3, object4);
      default:
        return super.apply4(moduleMethod, object, object2, object3, object4);
    }
  }

  /**
   * Checks the four arguments for selectors 14, 19, 20, 219 and 220. On success it stores them in
   * value1 to value4 and sets pc to 4. Selectors 14, 219 and 220 accept any values without
   * checking.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3,
      Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 14:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 19:
        // For 19 and 20 the checks run left to right and return at the first failure. Fields
        // accepted before that point are already written, so a failed match can leave earlier
        // value fields set.
        if (!(object instanceof Screen1)) {
          return -786431;
        }
        callContext.value1 = object;
        if (!(object2 instanceof Component)) {
          // Each later position raises the failure code by one: -786431 for the first argument,
          // -786430 for the second, -786429 for the third and -786428 for the fourth. For example,
          // a call to 19 with valid first and second arguments and a non-String third stops at the
          // third test and returns -786429.
          return -786430;
        }
        callContext.value2 = object2;
        if (object3 instanceof String) {
          callContext.value3 = object3;
          if (object4 instanceof String) {
            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
          }
          return -786428;
        }
        return -786429;
      // Selector 20 checks only its first three arguments. The fourth is stored exactly as given.
      case 20:
        if (!(object instanceof Screen1)) {
          return -786431;
        }
        callContext.value1 = object;
        if (!(object2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = object2;
        if (object3 instanceof String) {
          callContext.value3 = object3;
          callContext.value4 = object4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        }
        return -786429;
      case 219:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 220:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
  }

  /**
   * Runs the two three-argument procedures, both Download completion handlers on the form
   * instance. Their arguments pass through uncast, so any type checking is left to those handlers.
   */
  @Override
  public Object apply3(ModuleMethod moduleMethod, Object object, Object object2, Object object3)
      throws Throwable {
    switch (moduleMethod.selector) {
      case 214:
        return $main.Download1$DownloadComplete(object, object2, object3);
      case 215:
        return $main.Download2$DownloadComplete(object, object2, object3);
      default:
        return super.apply3(moduleMethod, object, object2, object3);
    }
  }

  /**
   * The two selectors share one branch because neither checks types. It stores the three values,
   * sets pc to 3 and returns 0, and any other selector goes to ModuleBody.
   */
  @Override
  public int match3(ModuleMethod moduleMethod, Object object, Object object2, Object object3,
      CallContext callContext) {
    switch (moduleMethod.selector) {
      case 214:
      case 215:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      default:
        return super.match3(moduleMethod, object, object2, object3, callContext);
    }
  }
}
