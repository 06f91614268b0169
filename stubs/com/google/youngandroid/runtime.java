// Stand-in for App Inventor's YAIL runtime: the calls and primitives the compiled screen uses.
// Arguments are coerced by their type names: number, text, boolean, list or any.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import kawa.lib.strings;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class runtime {
  /** No Companion (REPL) here: the screen runs compiled. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final Map<String, Class<?>> types =
      Map.of("number", Number.class, "boolean", Boolean.class, "list", List.class);

  private static Procedure primitive(Function<Object[], Object> body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return body.apply(args);
      }
    };
  }

  /**
   * Lists are plain ArrayLists here, not App Inventor's YailList, so a list equals and prints as
   * an ordinary Java list.
   */
  public static final Procedure make$Mnyail$Mnlist =
      primitive(args -> new ArrayList<>(Arrays.asList(args)));
  public static final Procedure yail$Mnlist$Mnget$Mnitem =
      primitive(args -> list(args).get(index(args)));
  public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex =
      primitive(args -> list(args).set(index(args), args[2]));
  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex =
      primitive(args -> list(args).remove(index(args)));
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
      primitive(args -> list(args).addAll(Arrays.asList(args).subList(1, args.length)));
  public static final Procedure yail$Mnlist$Mnfrom$Mncsv$Mntable = primitive(args -> {
    List<Object> rows = new ArrayList<>();
    try {
      for (CSVRecord record : CSVFormat.DEFAULT.parse(new StringReader((String) args[0]))) {
        rows.add(new ArrayList<Object>(record.toList()));
      }
    } catch (IOException e) {
      throw unchecked(e);
    }
    return rows;
  });
  public static final Procedure yail$Mnequal$Qu = primitive(args -> equal(args[0], args[1]));
  public static final Procedure string$Mnappend = primitive(strings::stringAppend);
  /** Decodes nothing: the text comes back as given. */
  public static final Procedure text$Mndeobfuscate = primitive(args -> args[0]);

  @SuppressWarnings("unchecked")
  private static List<Object> list(Object[] args) {
    return (List<Object>) args[0];
  }

  /** The 0-based position of a 1-based index; out of range is a runtime error. */
  private static int index(Object[] args) {
    int index = ((Number) args[1]).intValue();
    if (index < 1 || index > list(args).size()) {
      signalRuntimeError("Select list item: no item number " + index + " in " + list(args),
          "Invalid list operation");
    }
    return index - 1;
  }

  /** Numbers, and texts that read as numbers, compare by value. */
  private static boolean equal(Object a, Object b) {
    try {
      return Objects.equals(a, b) || new BigDecimal(a.toString().trim())
          .compareTo(new BigDecimal(b.toString().trim())) == 0;
    } catch (RuntimeException notNumbers) {
      return false;
    }
  }

  private static Object coerce(Object value, Object type, String operation) {
    if (type.toString().equals("text")) {
      return getDisplayRepresentation(value);
    }
    if (type.toString().equals("number") && value instanceof String) {
      try {
        return new BigDecimal(((String) value).trim());
      } catch (NumberFormatException notANumber) {
        // the error below
      }
    }
    Class<?> kind = types.get(type.toString());
    if (kind == null || kind.isInstance(value)) {
      return value;
    }
    return signalRuntimeError(operation + ": " + value + " is not a " + type, "Bad arguments");
  }

  private static Object[] coerce(List<?> args, List<?> types, String operation) {
    Object[] values = args.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], types.get(i), operation);
    }
    return values;
  }

  /** Calls the component's public method of that name and argument count. */
  private static Object invoke(Object component, String name, Object[] args) {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (args[i] instanceof Number) {
            Number number = (Number) args[i];
            args[i] = types[i] == int.class ? (Object) number.intValue()
                : types[i] == float.class ? (Object) number.floatValue() : number;
          }
        }
        try {
          return method.invoke(component, args);
        } catch (ReflectiveOperationException e) {
          throw unchecked(e.getCause() != null ? e.getCause() : e);
        }
      }
    }
    return signalRuntimeError("No method " + name + " in " + component, "Bad method");
  }

  private static RuntimeException unchecked(Throwable e) {
    return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
  }

  /** The component is given as its name or as itself. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value,
      Symbol type) {
    Object target = component instanceof Symbol
        ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    return invoke(target, property.toString(),
        new Object[] {coerce(value, type, property.toString())});
  }

  public static Object callComponentMethod(Object componentName, Symbol method, List<?> args,
      List<?> types) {
    return invoke(lookupInCurrentFormEnvironment((Symbol) componentName), method.toString(),
        coerce(args, types, method.toString()));
  }

  public static Object callYailPrimitive(Procedure primitive, List<?> args, List<?> types,
      String name) {
    return primitive.applyN(coerce(args, types, name));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    // errorType is ignored and a plain RuntimeException is thrown; the YAIL runtime throws a
    // YailRuntimeError that carries the error type.
    throw new RuntimeException(String.valueOf(message));
  }

  public static String getDisplayRepresentation(Object value) {
    // Every value goes through String.valueOf here, so a list reads as [a, b]; the YAIL runtime
    // has its own display form for lists.
    return String.valueOf(value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.activeForm.globalVarEnvironment.put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.activeForm.globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return Form.activeForm.lookupInFormEnvironment(name);
  }

  public static Object yailForEach(Object procedure, Object list) {
    for (Object item : (List<?>) coerce(list, "list", "for each")) {
      ((Procedure) procedure).apply1(item);
    }
    return null;
  }

  /** Scheme's or, of thunks. */
  public static Object processOrDelayed$V(Object... thunks) {
    for (Object thunk : thunks) {
      Object value = ((Procedure) thunk).apply0();
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }
}
