// Stand-in for Kawa's gnu.lists.LList: a Scheme list, the empty one or a chain of Pairs.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();

  @Override
  public Object get(int index) {
    throw new IndexOutOfBoundsException(index);
  }

  @Override
  public int size() {
    return 0;
  }

  public static Pair list1(Object arg1) {
    return new Pair(arg1, Empty);
  }

  public static Pair list2(Object arg1, Object arg2) {
    return new Pair(arg1, list1(arg2));
  }

  public static Pair list3(Object arg1, Object arg2, Object arg3) {
    return new Pair(arg1, list2(arg2, arg3));
  }

  /** Appends one item after the last pair and hands back the new last pair. */
  public static Pair chain1(Pair last, Object arg1) {
    Pair next = list1(arg1);
    last.cdr = next;
    return next;
  }

  public static Pair chain4(Pair last, Object arg1, Object arg2, Object arg3, Object arg4) {
    return chain1(chain1(chain1(chain1(last, arg1), arg2), arg3), arg4);
  }
}
