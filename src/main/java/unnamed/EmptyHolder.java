/*
 * Holds one empty nested class with no members or behavior.
 */
package unnamed;

public class EmptyHolder {

    public static class Placeholder {}
}
