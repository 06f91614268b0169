/*
 * Sets up a launcher home screen at run time from three static tables of globals, components and
 * events, each entry naming a selector for a ModuleMethod on the shared frame. $define queues
 * those entries, builds the components reflectively, registers the events, evaluates the globals,
 * then runs the form and component property thunks. That order matters because thunks and handlers
 * find components and globals by Symbol. dispatchEvent routes each event to the procedure bound as
 * Component$Event. The handlers keep a clock label current, recolor buttons on focus, rotate
 * CSV-listed banner images, and fetch an APK that ActivityStarter_Instalar then installs.
 */
package io.zaldatec.developer.playtech_launcher;

import static gnu.mapping.Symbol.valueOf;

import android.util.Log;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The launcher screen as Kawa compiles it: literals, and the globals, procedures, component
 * properties and event handlers that Screen1$frame runs by selector; $define builds the screen.
 */
public class Screen1 extends Form {
  // Literals; new ones take free numbers in order of use.
  static final Symbol Lit0 = valueOf("Screen1"), Lit1 = valueOf("g$url_banners"),
      Lit2 = valueOf("g$imagens"), Lit3 = valueOf("g$apps"), Lit4 = valueOf("g$cor_foco"),
      Lit5 = valueOf("g$cor_normal"), Lit7 = valueOf("g$suporte"),
      Lit8 = valueOf("p$atualizar_relogio"), Lit9 = valueOf("g$arquivo_apk"),
      Lit10 = valueOf("g$formato_hora"), Lit11 = valueOf("g$formato_data"),
      Lit12 = valueOf("p$verificar_atualizacao"), Lit13 = valueOf("g$url_atualizacao"),
      Lit14 = valueOf("p$carregar_banners"), Lit15 = valueOf("p$focar"),
      Lit16 = valueOf("p$desfocar"), Lit17 = valueOf("p$proximo_banner"),
      Lit18 = valueOf("p$pedir_permissao"), Lit19 = valueOf("p$baixar_atualizacao"),
      Lit20 = valueOf("p$instalar_atualizacao"), Lit21 = valueOf("g$banner"),
      Lit22 = valueOf("p$abrir_configuracoes"), Lit23 = valueOf("p$abrir_conexao"),
      Lit24 = valueOf("g$permissao"), Lit25 = valueOf("p$abrir_aplicativos"),
      Lit26 = valueOf("g$caminho"), Lit27 = valueOf("ActivityStarter_Config"),
      Lit28 = valueOf("ActivityStarter_Rede"), Lit29 = valueOf("ActivityStarter_Apps"),
      Lit31 = valueOf("ActivityStarter_App"), Lit32 = valueOf("HorizontalArrangement_Topo"),
      Lit33 = valueOf("Label_Espaco1"), Lit34 = valueOf("Label_Titulo"),
      Lit35 = valueOf("Label_Espaco2"), Lit36 = valueOf("Label_Rede"),
      Lit37 = valueOf("Label_Espaco3"), Lit38 = valueOf("Label_Data"),
      Lit39 = valueOf("Label_Espaco4"), Lit40 = valueOf("Label_Hora"),
      Lit41 = valueOf("Label_Espaco5"), Lit42 = valueOf("Label_Espaco6"),
      Lit43 = valueOf("HorizontalArrangement_Centro"), Lit44 = valueOf("Label_Espaco7"),
      Lit45 = valueOf("VerticalArrangement_Menu"), Lit46 = valueOf("Label_Espaco8"),
      Lit48 = valueOf("Label_Menu"), Lit49 = valueOf("Label_Espaco9"),
      Lit50 = valueOf("Button_Settings"), Lit51 = valueOf("Label_Espaco10"),
      Lit52 = valueOf("Button_Connection"), Lit53 = valueOf("Label_Espaco11"),
      Lit54 = valueOf("Button_Update"), Lit55 = valueOf("Label_Espaco12"),
      Lit56 = valueOf("Label_Espaco13"), Lit57 = valueOf("ActivityStarter_Suporte"),
      Lit58 = valueOf("HorizontalArrangement_Rodape"), Lit59 = valueOf("Label_Espaco14"),
      Lit60 = valueOf("VerticalArrangement_Suporte"), Lit61 = valueOf("Label_Suporte"),
      Lit62 = valueOf("Button_Sup1"), Lit63 = valueOf("Label_Espaco15"),
      Lit64 = valueOf("VerticalArrangement_Destaques"), Lit65 = valueOf("Label_Destaques"),
      Lit66 = valueOf("Label_Espaco16"), Lit67 = valueOf("HorizontalArrangement_Destaques"),
      Lit68 = valueOf("Label_Espaco17"), Lit69 = valueOf("VerticalArrangement_Apps"),
      Lit70 = valueOf("Label_Espaco18"), Lit71 = valueOf("Button1"),
      Lit72 = valueOf("Label_Espaco19"), Lit73 = valueOf("Button2"),
      Lit74 = valueOf("Label_Espaco20"), Lit75 = valueOf("Button3"),
      Lit76 = valueOf("Label_Espaco21"), Lit77 = valueOf("Button_Aplicativos"),
      Lit78 = valueOf("ActivityStarter_Instalar"), Lit79 = valueOf("Clock1"),
      Lit80 = valueOf("Clock2"), Lit81 = valueOf("Web_Update_Versao"), Lit82 = valueOf("Network1"),
      Lit83 = valueOf("Download1"), Lit84 = valueOf("Download2"),
      Lit85 = valueOf("Web_Update_Banners"), Lit86 = valueOf("BackgroundColor"),
      Lit88 = valueOf("Now"), Lit89 = valueOf("Text"), Lit90 = valueOf("FormatDateTime"),
      Lit91 = valueOf("text"), Lit92 = valueOf("Get"), Lit93 = valueOf("Url"),
      Lit95 = valueOf("DownloadFile"), Lit96 = valueOf("Picture"),
      Lit98 = valueOf("AskForPermission"), Lit100 = valueOf("DataUri"),
      Lit101 = valueOf("StartActivity"), Lit102 = valueOf("Action"), Lit103 = valueOf("FontSize"),
      Lit104 = valueOf("Height"), Lit105 = valueOf("DataType"), Lit106 = valueOf("TimerInterval"),
      Lit107 = valueOf("TimerEnabled"), Lit108 = valueOf("boolean"),
      Lit109 = valueOf("ActivityPackage"), Lit110 = valueOf("any"), Lit120 = valueOf("number"),
      Lit189 = valueOf("Width"), Lit200 = valueOf("p$registrar_banner"),
      Lit201 = valueOf("Image_Banner"), Lit321 = valueOf("VersionCode"),
      Lit712 = valueOf("Notifier2"), Lit784 = valueOf("responseCode"), Lit791 = valueOf("item"),
      Lit795 = valueOf("ShowChooseDialog"), Lit821 = valueOf("list"), Lit824 = valueOf("proc");
  static final Integer Lit6 = -2, Lit30 = 2, Lit47 = 3, Lit202 = 4, Lit298 = 1, Lit322 = 304,
      Lit785 = 200, Lit816 = 5, Lit818 = 6;
  /**
   * Type lists passed with each runtime call to say how each argument is coerced, one symbol per
   * argument. Lit786 is (any any), used for FormatDateTime's two arguments, and Lit792 is (list
   * number), used for list index calls. Several names alias one list object. Lit800 chains pairs
   * into (text text text text boolean).
   */
  static final LList Lit87 = LList.list3(Lit110, Lit110, Lit110),
      Lit94 = LList.list3(Lit821, Lit120, Lit110), Lit97 = LList.list2(Lit821, Lit110),
      Lit99 = LList.list1(Lit91), Lit786 = LList.list2(Lit110, Lit110), Lit787 = Lit786,
      Lit792 = LList.list2(Lit821, Lit120), Lit793 = LList.list2(Lit120, Lit120), Lit794 = Lit792,
      Lit796 = LList.list2(Lit91, Lit91), Lit797 = Lit796, Lit798 = Lit796, Lit799 = Lit796,
      Lit800 = new Pair(Lit91, new Pair(Lit91, LList.list3(Lit91, Lit91, Lit108))), Lit808 = Lit786,
      Lit809 = Lit786, Lit812 = Lit792, Lit813 = Lit792, Lit814 = Lit792, Lit815 = Lit792,
      Lit817 = Lit792, Lit819 = Lit792,
      Lit820 = new Pair(Lit110, new Pair(Lit110, new Pair(Lit110, Lit87)));

  /**
   * One frame object backs every ModuleMethod made in this class; $define stores this form in it
   * as $main before any of them are built.
   */
  static final Screen1$frame frame = new Screen1$frame();

  /** Globals and procedures: name, selector of the thunk giving the value (or procedure). */
  static final Object[][] globals = {
      {Lit13, 24}, {Lit21, 25}, {Lit1, 26}, {Lit2, 27}, {Lit3, 28}, {Lit4, 29}, {Lit5, 30},
      {Lit7, 31}, {Lit8, 34}, {Lit9, 35}, {Lit10, 36}, {Lit11, 37}, {Lit12, 40}, {Lit14, 43},
      {Lit15, 46}, {Lit16, 49}, {Lit200, 52}, {Lit17, 55}, {Lit18, 58}, {Lit19, 61}, {Lit20, 64},
      {Lit22, 67}, {Lit23, 70}, {Lit24, 71}, {Lit25, 74}, {Lit26, 75}};
  /** Components: name, parent, type, selector of the REPL property thunk (compiled: next). */
  static final Object[][] components = {
      {Lit27, Lit0, "ActivityStarter", 79}, {Lit28, Lit0, "ActivityStarter", 81},
      {Lit29, Lit0, "ActivityStarter", 83}, {Lit31, Lit0, "ActivityStarter", 85},
      {Lit32, Lit0, "HorizontalArrangement", 87}, {Lit33, Lit32, "Label", 89},
      {Lit34, Lit32, "Label", 91}, {Lit35, Lit32, "Label", 93}, {Lit36, Lit32, "Label", 95},
      {Lit37, Lit32, "Label", 97}, {Lit38, Lit32, "Label", 99}, {Lit39, Lit32, "Label", 101},
      {Lit40, Lit32, "Label", 103}, {Lit41, Lit32, "Label", 105}, {Lit42, Lit0, "Label", 107},
      {Lit43, Lit0, "HorizontalArrangement", 109}, {Lit44, Lit43, "Label", 111},
      {Lit45, Lit43, "VerticalArrangement", 113}, {Lit46, Lit45, "Label", 115},
      {Lit48, Lit45, "Label", 117}, {Lit49, Lit45, "Label", 119}, {Lit50, Lit45, "Button", 121},
      {Lit51, Lit45, "Label", 126}, {Lit52, Lit45, "Button", 128}, {Lit53, Lit45, "Label", 133},
      {Lit54, Lit45, "Button", 135}, {Lit55, Lit43, "Label", 140}, {Lit56, Lit0, "Label", 142},
      {Lit57, Lit0, "ActivityStarter", 144}, {Lit58, Lit0, "HorizontalArrangement", 146},
      {Lit59, Lit58, "Label", 148}, {Lit60, Lit58, "VerticalArrangement", 150},
      {Lit61, Lit60, "Label", 152}, {Lit62, Lit60, "Button", 154}, {Lit63, Lit58, "Label", 159},
      {Lit64, Lit58, "VerticalArrangement", 161}, {Lit65, Lit64, "Label", 163},
      {Lit66, Lit64, "Label", 165}, {Lit67, Lit64, "HorizontalArrangement", 167},
      {Lit201, Lit67, "Image", 169}, {Lit68, Lit67, "Label", 171},
      {Lit69, Lit67, "VerticalArrangement", 173}, {Lit70, Lit69, "Label", 175},
      {Lit71, Lit69, "Button", 177}, {Lit72, Lit69, "Label", 182}, {Lit73, Lit69, "Button", 184},
      {Lit74, Lit69, "Label", 189}, {Lit75, Lit69, "Button", 191}, {Lit76, Lit69, "Label", 196},
      {Lit77, Lit69, "Button", 198}, {Lit78, Lit0, "ActivityStarter", 203},
      {Lit79, Lit0, "Clock", 205}, {Lit80, Lit0, "Clock", 210}, {Lit81, Lit0, "Web", 216},
      {Lit82, Lit0, "extension.Network", 0}, {Lit712, Lit0, "Notifier", 0},
      {Lit83, Lit0, "extension.Download", 0}, {Lit84, Lit0, "extension.Download", 0},
      {Lit85, Lit0, "Web", 0}};
  /** Event handlers: component, event, selector, numArgs when it takes arguments. */
  static final Object[][] events = {
      {Lit0, "Initialize", 76}, {Lit0, "PermissionGranted", 77, 4097}, {Lit0, "BackPressed", 78},
      {Lit50, "GotFocus", 123}, {Lit50, "LostFocus", 124}, {Lit50, "Click", 125},
      {Lit52, "GotFocus", 130}, {Lit52, "LostFocus", 131}, {Lit52, "Click", 132},
      {Lit54, "GotFocus", 137}, {Lit54, "LostFocus", 138}, {Lit54, "Click", 139},
      {Lit62, "Click", 156}, {Lit62, "GotFocus", 157}, {Lit62, "LostFocus", 158},
      {Lit71, "Click", 179}, {Lit71, "GotFocus", 180}, {Lit71, "LostFocus", 181},
      {Lit73, "Click", 186}, {Lit73, "GotFocus", 187}, {Lit73, "LostFocus", 188},
      {Lit75, "Click", 193}, {Lit75, "GotFocus", 194}, {Lit75, "LostFocus", 195},
      {Lit77, "Click", 200}, {Lit77, "GotFocus", 201}, {Lit77, "LostFocus", 202},
      {Lit79, "Timer", 207}, {Lit82, "OnConnect", 208}, {Lit82, "OnDisconnect", 209},
      {Lit80, "Timer", 212}, {Lit712, "AfterChoosing", 213, 4097},
      {Lit83, "DownloadComplete", 214, 12291}, {Lit84, "DownloadComplete", 215, 12291},
      {Lit81, "GotText", 219, 16388}, {Lit85, "GotText", 220, 16388}};

  /**
   * Symbol-keyed bindings for the form itself, each created component and each Component$Event
   * handler; keys come from valueOf of the name, and a missing key reads as null.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Each entry is {parent name, full class name, component name, property thunk or Boolean.FALSE}.
   * Entries keep the order of the components table, which lists every parent before its children,
   * so the parent is already bound when a child is constructed.
   */
  final List<Object[]> componentsToCreate = new ArrayList<>();
  /**
   * Pairs of component name and event name, registered for delegation once all components exist.
   */
  final List<Object[]> eventsToRegister = new ArrayList<>();
  /**
   * Pairs of global symbol and value thunk, evaluated in table order.
   */
  final List<Object[]> globalVarsToCreate = new ArrayList<>();
  /**
   * Thunks here run after the globals have values and before the component property thunks;
   * $define adds one.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Fills the queues from the tables, then performs the creation passes in a fixed order. Any
   * exception, such as a missing component class, stops $define partway and propagates to the
   * caller.
   */
  @Override
  public void $define() throws Throwable {
    frame.$main = this;
    // With the Companion (REPL) the components take their REPL property thunks.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // Binding the form under its own name lets components whose parent is Screen1 receive this
    // form as their container argument.
    addToFormEnvironment(Lit0, this);
    // Selector 22 is the form-level thunk; it is queued now but runs only after every global has
    // its value.
    addToFormDoAfterCreation(new ModuleMethod(frame, 22, null, 0));
    for (Object[] global : globals) {
      // Each global becomes a zero-argument ModuleMethod named by its symbol. Procedure globals
      // get a thunk whose value is itself a procedure, so call() can later apply what global()
      // returns.
      addToGlobalVars(global[0], new ModuleMethod(frame, (Integer) global[1], global[0], 0));
    }
    for (Object[] component : components) {
      String type = (String) component[2];
      int selector = (Integer) component[3];
      // Types without a dot get the App Inventor runtime package, so Label becomes
      // com.google.appinventor.components.runtime.Label, while extension.Network is loaded by that
      // exact name. The REPL uses the listed selector and otherwise the next one, so
      // Button_Settings takes 121 or 122; selector 0 means no property thunk.
      addToComponents(component[1],
          type.contains(".") ? type : "com.google.appinventor.components.runtime." + type,
          component[0], selector == 0 ? Boolean.FALSE
              : new ModuleMethod(frame, repl ? selector : selector + 1, component[0], 0));
    }
    for (Object[] event : events) {
      addToEvents(event[0], event[1]);
      // Handlers are bound under Component$Event, for example Button_Settings$Click, the same key
      // lookupHandler rebuilds at dispatch time. Entries without a fourth element are built to
      // take no arguments.
      addToFormEnvironment(valueOf(event[0] + "$" + event[1]), new ModuleMethod(frame,
          (Integer) event[2], event[1], event.length > 3 ? (Integer) event[3] : 0));
    }
    // Runs only after the queue is complete. Each class needs a public constructor taking a
    // ComponentContainer, and the parent looked up here must already be bound; otherwise the child
    // gets null as its container.
    for (Object[] component : componentsToCreate) {
      addToFormEnvironment((Symbol) component[2], Class.forName((String) component[1])
          .getConstructor(ComponentContainer.class)
          .newInstance(lookupInFormEnvironment((Symbol) component[0])));
    }
    for (Object[] event : eventsToRegister) {
      // Symbols print as their names, so this registers plain strings such as Clock1 and Timer.
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    for (Object[] global : globalVarsToCreate) {
      // The thunk's return value becomes the global's initial value; globals are evaluated one by
      // one in table order.
      runtime.addGlobalVarToCurrentFormEnvironment((Symbol) global[0],
          ((Procedure) global[1]).apply0());
    }
    // Form-level properties, such as the background color, are set here, after the globals exist.
    for (Object thunk : formDoAfterCreation) {
      ((Procedure) thunk).apply0();
    }
    // Property thunks run last, so any of them can already read every component and global.
    for (Object[] component : componentsToCreate) {
      // Boolean.FALSE marks components whose table selector is 0; they keep their default
      // properties.
      if (component[3] != Boolean.FALSE) {
        ((Procedure) component[3]).apply0();
      }
    }
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // A later put with the same symbol replaces the earlier binding.
    formEnvironment.put(name, object);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Unbound names yield defaultValue. With the one-argument form that is null, which callers
    // cannot tell apart from a null binding without isBoundInFormEnvironment.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // Writes to the globalVarEnvironment inherited from Form, not to formEnvironment.
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    // Only queues the component; $define constructs it later, once every entry is queued.
    componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVarsToCreate.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  /** Runs the handler when componentName is bound to this component; true when it ran. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    Symbol name = valueOf(componentName);
    // The name must be bound to this very instance, compared by reference. An event from an object
    // whose name maps to something else returns false without running anything.
    if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
      return false;
    }
    // Args go straight to the handler, so a handler's parameters must match what the component
    // sends, such as url, fileName and path for DownloadComplete. A name with no handler yields
    // null here, and the failed call is reported like any other handler exception.
    try {
      ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      // Handler failures never escape to the caller: they are logged, shown, and reported as not
      // handled.
      processException(e);
      return false;
    }
  }

  /** Runs the any$Type$Event handler, if there is one. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args) {
    // The key is any$ plus the component's class simple name, for example any$Button$Click for a
    // Button.
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    // With no such binding the generic event is ignored.
    if (handler != null) {
      try {
        ((Procedure) handler).applyN(args);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  /**
   * Rebuilds the Component$Event key that $define used when binding handlers.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(valueOf(componentName + "$" + eventName));
  }

  public void processException(Object exception) {
    // Callers must pass a Throwable; anything else fails the cast.
    Throwable e = (Throwable) exception;
    // The full stack trace goes to the log, while the user sees only the message, or toString when
    // the message is null.
    androidLogForm(Log.getStackTraceString(e));
    showError(e.getMessage() != null ? e.getMessage() : e.toString());
  }

  public void sendError(Object error) { androidLogForm(error); }
  /**
   * Every log line uses the tag Screen1 at info level; a null message logs as the text null.
   */
  public void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }
  /**
   * Used for the generic any$ key; gives the runtime class name without its package.
   */
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  static Object global(Symbol name) {
    // Unset globals read as the runtime's null value rather than Java null.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** Calls a global procedure, as a call block does. */
  static Object call(Symbol name, Object... args) {
    // Fails with ClassCastException if the global holds something other than a Procedure. Args
    // pass through unchanged, so p$focar receives the button object itself.
    return ((Procedure) global(name)).applyN(args);
  }

  /** A list's item, 1-based. */
  static Object item(Object list, int index) {
    // Index 1 is the first element; the Lit792 type list coerces the two arguments as list and
    // number.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index),
        Lit792, "select list item");
  }

  static Object emptyList() {
    // Builds a new list on each call, so globals reset with it never share elements.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list");
  }

  // Screen1's own properties, set after creation.
  static Object lambda2() {
    // Sets Screen1's BackgroundColor, a signed ARGB int coerced as a number.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit86, -16777216, Lit120);
  }

  // Initial values of the global variables.
  static Object lambda3() { return ""; }
  static Object lambda4() { return emptyList(); }
  static Object lambda5() { return "http://localhost:8080/banners.csv"; }
  static Object lambda6() { return emptyList(); }

  /**
   * Unlike the empty-list thunks, this list already has three slots, so replacing item 1, 2 or 3
   * succeeds.
   */
  static Object lambda7() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("", "", ""),
        Lit87, "make a list");
  }

  /**
   * Colors are signed ARGB ints, the form that BackgroundColor takes.
   */
  static Object lambda8() { return -14575885; }
  static Object lambda9() { return -12303292; }
  static Object lambda10() { return "http://localhost:8080/suporte.html"; }
  static Object lambda14() { return "atualizacao.apk"; }
  /**
   * Patterns for Clock FormatDateTime: HH:mm gives 24-hour time such as 09:05, and dd/MM/yyyy puts
   * the day first.
   */
  static Object lambda15() { return "HH:mm"; }
  static Object lambda16() { return "dd/MM/yyyy"; }
  static Object lambda47() { return "android.permission.WRITE_EXTERNAL_STORAGE"; }
  static Object lambda54() { return ""; }

  // Procedures: the REPL one calls the compiled one; the thunk hands back the compiled one.
  static Object lambda11() { return lambda13(); }

  static Object lambda13() {
    // Now is read once and formatted twice, so the time and date labels always describe the same
    // instant, even across midnight.
    Object now = runtime.callComponentMethod(Lit79, Lit88, LList.Empty, LList.Empty);
    // Time uses g$formato_hora and goes into Label_Hora; with HH:mm, a time of 14:07:59 shows as
    // 14:07.
    runtime.setAndCoerceProperty$Ex(Lit40, Lit89, runtime.callComponentMethod(Lit79,
        Lit90, LList.list2(now, global(Lit10)), Lit786), Lit91);
    // Date uses g$formato_data and goes into Label_Data.
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit89, runtime.callComponentMethod(Lit79,
        Lit90, LList.list2(now, global(Lit11)), Lit786), Lit91);
  }

  /**
   * Built with zero arguments, matching how Initialize and Clock1$Timer call p$atualizar_relogio.
   */
  static Object lambda12() { return new ModuleMethod(frame, 33, Lit8, 0); }
  static Object lambda17() { return lambda19(); }

  static Object lambda19() {
    // Only starts the request; the reply is handled asynchronously by Web_Update_Versao$GotText.
    return runtime.callComponentMethod(Lit81, Lit92, LList.Empty, LList.Empty);
  }

  static Object lambda18() { return new ModuleMethod(frame, 39, Lit12, 0); }
  static Object lambda20() { return lambda22(); }

  static Object lambda22() {
    // Resets g$imagens so a reload does not keep images from the previous fetch;
    // Network1$OnConnect takes this path again on each reconnect.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, emptyList());
    // The Url is taken from g$url_banners on every call, so a change to that global affects the
    // next fetch.
    runtime.setAndCoerceProperty$Ex(Lit85, Lit93, global(Lit1), Lit91);
    // The CSV answer arrives in Web_Update_Banners$GotText.
    return runtime.callComponentMethod(Lit85, Lit92, LList.Empty, LList.Empty);
  }

  static Object lambda21() { return new ModuleMethod(frame, 42, Lit14, 0); }
  static Object lambda23(Object botao) { return lambda25(botao); }

  static Object lambda25(Object botao) {
    // botao may be any component with a BackgroundColor; g$cor_foco is read on each call, so
    // changing it affects the next focus.
    return runtime.setAndCoerceProperty$Ex(botao, Lit86, global(Lit4), Lit120);
  }

  /**
   * Unlike the zero-argument procedures, this one is built to take one argument, the button to
   * recolor.
   */
  static Object lambda24() { return new ModuleMethod(frame, 45, Lit15, 4097); }
  static Object lambda26(Object botao) { return lambda28(botao); }

  static Object lambda28(Object botao) {
    // Restores g$cor_normal when focus is lost.
    return runtime.setAndCoerceProperty$Ex(botao, Lit86, global(Lit5), Lit120);
  }

  static Object lambda27() { return new ModuleMethod(frame, 48, Lit16, 4097); }
  static Object lambda29() { return lambda31(); }

  // The banner row in g$banner: slot, image URL, app package, image file name, title, text.
  static Object lambda31() {
    // g$banner must hold a row of at least four items; the item calls below fail otherwise.
    Object banner = global(Lit21);
    // Stores the package (item 3) into g$apps at the slot given by item 1. For slot 2,
    // Button2$Click later launches that package.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
        LList.list3(global(Lit3), item(banner, 1), item(banner, 3)), Lit94,
        "replace list item");
    // Downloads the image URL (item 2) to the file name in item 4; Download2$DownloadComplete then
    // adds the file to the carousel.
    return runtime.callComponentMethod(Lit84, Lit95,
        LList.list2(item(banner, 2), item(banner, 4)), Lit796);
  }

  static Object lambda30() { return new ModuleMethod(frame, 51, Lit200, 0); }
  static Object lambda32() { return lambda34(); }

  // Shows the first image and moves it to the end of g$imagens.
  static Object lambda34() {
    // Fails if g$imagens is empty, which is why Clock2 starts disabled until the first image
    // arrives.
    Object first = item(global(Lit2), 1);
    runtime.setAndCoerceProperty$Ex(Lit201, Lit96, first, Lit91);
    // With [a, b, c], this shows a and leaves [b, c, a], so each call advances the carousel by one
    // image.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
        LList.list2(global(Lit2), 1), Lit792, "remove list item");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(global(Lit2), first), Lit97, "add items to list");
  }

  static Object lambda33() { return new ModuleMethod(frame, 54, Lit17, 0); }
  static Object lambda35() { return lambda37(); }

  static Object lambda37() {
    // Requests g$permissao; Screen1$PermissionGranted then starts the download.
    return runtime.callComponentMethod(Lit0, Lit98, LList.list1(global(Lit24)), Lit99);
  }

  static Object lambda36() { return new ModuleMethod(frame, 57, Lit18, 0); }
  static Object lambda38() { return lambda40(); }

  static Object lambda40() {
    // Downloads from g$url_atualizacao into the file named by g$arquivo_apk;
    // Download1$DownloadComplete records the path and starts the installation.
    return runtime.callComponentMethod(Lit83, Lit95,
        LList.list2(global(Lit13), global(Lit9)), Lit796);
  }

  static Object lambda39() { return new ModuleMethod(frame, 60, Lit19, 0); }
  static Object lambda41() { return lambda43(); }

  static Object lambda43() {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit100,
        runtime.callYailPrimitive(runtime.string$Mnappend,
            LList.list2("file://", global(Lit26)), Lit796, "join"), Lit91);
    // ActivityStarter_Instalar already has the VIEW action and the APK data type from its property
    // thunk.
    return runtime.callComponentMethod(Lit78, Lit101, LList.Empty, LList.Empty);
  }

  static Object lambda42() { return new ModuleMethod(frame, 63, Lit20, 0); }
  static Object lambda45() { return lambda46(); }

  static Object lambda46() {
    // Opens the activity named by ActivityStarter_Config's Action, which its property thunk sets
    // to the system settings screen.
    return runtime.callComponentMethod(Lit27, Lit101, LList.Empty, LList.Empty);
  }

  static Object lambda44() { return new ModuleMethod(frame, 66, Lit22, 0); }
  static Object lambda49() { return lambda50(); }

  static Object lambda50() {
    // Opens Wi-Fi settings, per ActivityStarter_Rede's Action.
    return runtime.callComponentMethod(Lit28, Lit101, LList.Empty, LList.Empty);
  }

  static Object lambda48() { return new ModuleMethod(frame, 69, Lit23, 0); }
  static Object lambda51() { return lambda53(); }

  static Object lambda53() {
    // Opens the application settings list, per ActivityStarter_Apps' Action.
    return runtime.callComponentMethod(Lit29, Lit101, LList.Empty, LList.Empty);
  }

  static Object lambda52() { return new ModuleMethod(frame, 73, Lit25, 0); }

  // Component properties: the REPL thunk calls the compiled one.
  static Object lambda55() { return lambda56(); }

  static Object lambda56() {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit102, "android.settings.SETTINGS", Lit91);
  }

  static Object lambda57() { return lambda58(); }

  static Object lambda58() {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit102, "android.settings.WIFI_SETTINGS", Lit91);
  }

  static Object lambda59() { return lambda60(); }

  static Object lambda60() {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit102, "android.settings.APPLICATION_SETTINGS",
        Lit91);
  }

  static Object lambda61() { return lambda62(); }

  static Object lambda62() {
    // ActivityPackage is not set here; each Button1 to Button3 click fills it from g$apps before
    // starting the activity.
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit102, "android.intent.action.MAIN", Lit91);
  }

  static Object lambda63() { return lambda64(); }
  static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit189, -2, Lit120); }
  static Object lambda65() { return lambda66(); }
  static Object lambda66() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit189, 20, Lit120); }
  static Object lambda67() { return lambda68(); }

  static Object lambda68() {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit89, "Início", Lit91);
  }

  static Object lambda69() { return lambda70(); }
  static Object lambda70() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit189, -2, Lit120); }
  static Object lambda71() { return lambda72(); }
  static Object lambda72() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit103, 16, Lit120); }
  static Object lambda73() { return lambda74(); }
  static Object lambda74() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit189, 20, Lit120); }
  static Object lambda75() { return lambda76(); }
  static Object lambda76() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit103, 16, Lit120); }
  static Object lambda77() { return lambda78(); }
  static Object lambda78() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit189, 20, Lit120); }
  static Object lambda79() { return lambda80(); }
  static Object lambda80() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit103, 24, Lit120); }
  static Object lambda81() { return lambda82(); }
  static Object lambda82() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit189, 20, Lit120); }
  static Object lambda83() { return lambda84(); }
  static Object lambda84() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit104, 20, Lit120); }
  static Object lambda85() { return lambda86(); }
  static Object lambda86() { return runtime.setAndCoerceProperty$Ex(Lit43, Lit189, -2, Lit120); }
  static Object lambda87() { return lambda88(); }
  static Object lambda88() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit189, 20, Lit120); }
  static Object lambda89() { return lambda90(); }
  static Object lambda90() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit189, 300, Lit120); }
  static Object lambda91() { return lambda92(); }
  static Object lambda92() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit104, 20, Lit120); }
  static Object lambda93() { return lambda94(); }

  static Object lambda94() {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit89, "Sistema", Lit91);
  }

  static Object lambda95() { return lambda96(); }
  static Object lambda96() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit104, 10, Lit120); }
  static Object lambda97() { return lambda98(); }

  static Object lambda98() {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit89, "Configurações", Lit91);
  }

  static Object lambda99() { return lambda100(); }
  static Object lambda100() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit104, 10, Lit120); }
  static Object lambda101() { return lambda102(); }

  static Object lambda102() {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit89, "Conexão", Lit91);
  }

  static Object lambda103() { return lambda104(); }
  static Object lambda104() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit104, 10, Lit120); }
  static Object lambda105() { return lambda106(); }

  static Object lambda106() {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit89, "Atualizar", Lit91);
  }

  static Object lambda107() { return lambda108(); }
  static Object lambda108() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit189, 20, Lit120); }
  static Object lambda109() { return lambda110(); }
  static Object lambda110() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit104, 20, Lit120); }
  static Object lambda111() { return lambda112(); }

  static Object lambda112() {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit102, "android.intent.action.VIEW", Lit91);
  }

  static Object lambda113() { return lambda114(); }
  static Object lambda114() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit189, -2, Lit120); }
  static Object lambda115() { return lambda116(); }
  static Object lambda116() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit189, 20, Lit120); }
  static Object lambda117() { return lambda118(); }
  static Object lambda118() { return runtime.setAndCoerceProperty$Ex(Lit60, Lit189, 200, Lit120); }
  static Object lambda119() { return lambda120(); }

  static Object lambda120() {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit89, "Ajuda", Lit91);
  }

  static Object lambda121() { return lambda122(); }

  static Object lambda122() {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit89, "Suporte", Lit91);
  }

  static Object lambda123() { return lambda124(); }
  static Object lambda124() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit189, 20, Lit120); }
  static Object lambda125() { return lambda126(); }
  static Object lambda126() { return runtime.setAndCoerceProperty$Ex(Lit64, Lit189, -2, Lit120); }
  static Object lambda127() { return lambda128(); }

  static Object lambda128() {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit89, "Destaques", Lit91);
  }

  static Object lambda129() { return lambda130(); }
  static Object lambda130() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit104, 10, Lit120); }
  static Object lambda131() { return lambda132(); }
  static Object lambda132() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit189, -2, Lit120); }
  static Object lambda133() { return lambda134(); }
  static Object lambda134() { return runtime.setAndCoerceProperty$Ex(Lit201, Lit104, 300, Lit120); }
  static Object lambda135() { return lambda136(); }
  static Object lambda136() { return runtime.setAndCoerceProperty$Ex(Lit68, Lit189, 20, Lit120); }
  static Object lambda137() { return lambda138(); }
  static Object lambda138() { return runtime.setAndCoerceProperty$Ex(Lit69, Lit189, 250, Lit120); }
  static Object lambda139() { return lambda140(); }
  static Object lambda140() { return runtime.setAndCoerceProperty$Ex(Lit70, Lit104, 10, Lit120); }
  static Object lambda141() { return lambda142(); }

  static Object lambda142() {
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit89, "Destaque 1", Lit91);
  }

  static Object lambda143() { return lambda144(); }
  static Object lambda144() { return runtime.setAndCoerceProperty$Ex(Lit72, Lit104, 10, Lit120); }
  static Object lambda145() { return lambda146(); }

  static Object lambda146() {
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit89, "Destaque 2", Lit91);
  }

  static Object lambda147() { return lambda148(); }
  static Object lambda148() { return runtime.setAndCoerceProperty$Ex(Lit74, Lit104, 10, Lit120); }
  static Object lambda149() { return lambda150(); }

  static Object lambda150() {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit89, "Destaque 3", Lit91);
  }

  static Object lambda151() { return lambda152(); }
  static Object lambda152() { return runtime.setAndCoerceProperty$Ex(Lit76, Lit104, 10, Lit120); }
  static Object lambda153() { return lambda154(); }

  static Object lambda154() {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit89, "Aplicativos", Lit91);
  }

  static Object lambda155() { return lambda156(); }

  static Object lambda156() {
    // With both Action and DataType set, StartActivity hands the file URI to Android's package
    // installer.
    runtime.setAndCoerceProperty$Ex(Lit78, Lit102, "android.intent.action.VIEW", Lit91);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit105,
        "application/vnd.android.package-archive", Lit91);
  }

  static Object lambda157() { return lambda158(); }
  /**
   * Fires every 1000 ms, so the clock labels refresh each second.
   */
  static Object lambda158() { return runtime.setAndCoerceProperty$Ex(Lit79, Lit106, 1000, Lit120); }
  static Object lambda159() { return lambda160(); }

  static Object lambda160() {
    // Clock2 starts disabled; Download2$DownloadComplete enables it once g$imagens has an image to
    // rotate.
    runtime.setAndCoerceProperty$Ex(Lit80, Lit107, false, Lit108);
    // Once enabled, it ticks every 8000 ms, and each tick advances the banner by one.
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit106, 8000, Lit120);
  }

  static Object lambda161() { return lambda162(); }

  static Object lambda162() {
    // Get always uses this Url, since nothing else in this class sets Web_Update_Versao's Url.
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit93, "http://localhost:8080/versao.csv", Lit91);
  }

  // Event handlers.
  public Object Screen1$Initialize() {
    // The clock is filled first, so the labels show a value before any network reply arrives; the
    // version check and the banner fetch then start requests that complete asynchronously.
    call(Lit8);
    call(Lit12);
    return call(Lit14);
  }

  /**
   * The granted permission's name is ignored; any grant starts the update download.
   */
  public Object Screen1$PermissionGranted(Object permissionName) { return call(Lit19); }

  /** Handled, so Back leaves the home launcher on screen. */
  public Object Screen1$BackPressed() { return Values.empty; }
  /**
   * Each button passes its own component object, looked up by name, so p$focar and p$desfocar
   * recolor exactly the button whose focus changed.
   */
  public Object Button_Settings$GotFocus() { return call(Lit15, lookupInFormEnvironment(Lit50)); }
  public Object Button_Settings$LostFocus() { return call(Lit16, lookupInFormEnvironment(Lit50)); }
  public Object Button_Connection$GotFocus() { return call(Lit15, lookupInFormEnvironment(Lit52)); }

  public Object Button_Connection$LostFocus() {
    return call(Lit16, lookupInFormEnvironment(Lit52));
  }

  public Object Button_Update$GotFocus() { return call(Lit15, lookupInFormEnvironment(Lit54)); }
  public Object Button_Update$LostFocus() { return call(Lit16, lookupInFormEnvironment(Lit54)); }
  public Object Button_Sup1$GotFocus() { return call(Lit15, lookupInFormEnvironment(Lit62)); }
  public Object Button_Sup1$LostFocus() { return call(Lit16, lookupInFormEnvironment(Lit62)); }
  public Object Button1$GotFocus() { return call(Lit15, lookupInFormEnvironment(Lit71)); }
  public Object Button1$LostFocus() { return call(Lit16, lookupInFormEnvironment(Lit71)); }
  public Object Button2$GotFocus() { return call(Lit15, lookupInFormEnvironment(Lit73)); }
  public Object Button2$LostFocus() { return call(Lit16, lookupInFormEnvironment(Lit73)); }
  public Object Button3$GotFocus() { return call(Lit15, lookupInFormEnvironment(Lit75)); }
  public Object Button3$LostFocus() { return call(Lit16, lookupInFormEnvironment(Lit75)); }

  public Object Button_Aplicativos$GotFocus() {
    return call(Lit15, lookupInFormEnvironment(Lit77));
  }

  public Object Button_Aplicativos$LostFocus() {
    return call(Lit16, lookupInFormEnvironment(Lit77));
  }

  /**
   * Button_Update reruns the version check rather than downloading directly.
   */
  public Object Button_Settings$Click() { return call(Lit22); }
  public Object Button_Connection$Click() { return call(Lit23); }
  public Object Button_Update$Click() { return call(Lit12); }
  public Object Button_Aplicativos$Click() { return call(Lit25); }

  public Object Button_Sup1$Click() {
    // Opens g$suporte through ActivityStarter_Suporte's VIEW action.
    runtime.setAndCoerceProperty$Ex(Lit57, Lit100, global(Lit7), Lit91);
    return runtime.callComponentMethod(Lit57, Lit101, LList.Empty, LList.Empty);
  }

  public Object Button1$Click() {
    // Slot 1 of g$apps holds the package stored by the banner row whose first item is 1; until
    // such a row arrives, it keeps whatever g$apps was initialised with.
    runtime.setAndCoerceProperty$Ex(Lit31, Lit109, item(global(Lit3), 1), Lit91);
    return runtime.callComponentMethod(Lit31, Lit101, LList.Empty, LList.Empty);
  }

  public Object Button2$Click() {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit109, item(global(Lit3), 2), Lit91);
    return runtime.callComponentMethod(Lit31, Lit101, LList.Empty, LList.Empty);
  }

  public Object Button3$Click() {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit109, item(global(Lit3), 3), Lit91);
    return runtime.callComponentMethod(Lit31, Lit101, LList.Empty, LList.Empty);
  }

  /**
   * Clock1 fires each second and reruns the clock update.
   */
  public Object Clock1$Timer() { return call(Lit8); }
  /**
   * Each Clock2 tick rotates to the next banner image.
   */
  public Object Clock2$Timer() { return call(Lit17); }

  public Object Network1$OnConnect() {
    // Label_Rede shows the connection state, and banners are fetched again on each reconnect,
    // discarding the old image list.
    runtime.setAndCoerceProperty$Ex(Lit36, Lit89, "Online", Lit91);
    return call(Lit14);
  }

  public Object Network1$OnDisconnect() {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit89, "Offline", Lit91);
  }

  /** The first button of the update dialog asks for the storage permission. */
  public Object Notifier2$AfterChoosing(Object choice) {
    // The chosen button text is compared with a text the runtime builds from two string literals;
    // only an equal choice goes on.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice,
        runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit796,
            "deobfuscate text")), Lit786, "=") != Boolean.FALSE) {
      return call(Lit18);
    }
    // Any other choice does nothing.
    return Values.empty;
  }

  public Object Download1$DownloadComplete(Object url, Object fileName, Object path) {
    // The path must be stored before p$instalar_atualizacao runs, since that procedure builds the
    // install URI from g$caminho.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit26, path);
    return call(Lit20);
  }

  public Object Download2$DownloadComplete(Object url, Object fileName, Object path) {
    // Appends the downloaded file to the carousel and shows it at once, so the newest banner is
    // visible before rotation moves on.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(global(Lit2), path), Lit97, "add items to list");
    runtime.setAndCoerceProperty$Ex(Lit201, Lit96, path, Lit91);
    // Enabling Clock2 only after the first image arrives keeps the rotation from running on an
    // empty list; later downloads set it again with no further effect.
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit107, true, Lit108);
  }

  /** On a 200 or 304 answer, each row of the version list goes to frame0's for-each procedure. */
  public Object Web_Update_Versao$GotText(Object url, Object responseCode, Object responseType,
      Object responseContent) {
    // A fresh frame0 per reply holds this reply's response code for the two check procedures.
    Screen1$frame0 frame0 = new Screen1$frame0();
    frame0.$responseCode = responseCode;
    // When the check yields false, nothing is parsed and the handler returns no values.
    if (runtime.processOrDelayed$V(frame0.lambda$Fn162, frame0.lambda$Fn163) != Boolean.FALSE) {
      // The text is parsed as a CSV table, and each row is passed to the one-argument procedure
      // with selector 218 on the shared frame.
      return runtime.yailForEach(new ModuleMethod(frame, 218, Lit824, 4097),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
              LList.list1(responseContent), Lit99, "list from csv table"));
    }
    return Values.empty;
  }

  /** On a 200 or 304 answer, each banner row goes to frame1's procedure. */
  public Object Web_Update_Banners$GotText(Object url, Object responseCode, Object responseType,
      Object responseContent) {
    // frame1 carries this reply's response code the same way and also supplies the per-row
    // procedure.
    Screen1$frame1 frame1 = new Screen1$frame1();
    frame1.$responseCode = responseCode;
    if (runtime.processOrDelayed$V(frame1.lambda$Fn165, frame1.lambda$Fn166) != Boolean.FALSE) {
      // Each parsed row goes to frame1's procedure, one call per row in table order.
      return runtime.yailForEach(frame1.proc$Fn167,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
              LList.list1(responseContent), Lit99, "list from csv table"));
    }
    return Values.empty;
  }
}
