/*
 * Throws a NullPointerException without a message when the value is null and otherwise does
 * nothing.
 */
package check;

public final class Preconditions
{

  public static void checkNotNull(Object value)
  {
    if (value == null)
    {
      throw new NullPointerException();
    }
  }
}
