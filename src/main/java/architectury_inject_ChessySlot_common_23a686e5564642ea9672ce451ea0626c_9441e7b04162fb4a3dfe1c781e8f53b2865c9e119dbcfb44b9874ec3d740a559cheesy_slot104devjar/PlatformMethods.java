/*
 * Returns the fixed target string "forge" from one static method, with no state or branching.
 */
package architectury_inject_ChessySlot_common_23a686e5564642ea9672ce451ea0626c_9441e7b04162fb4a3dfe1c781e8f53b2865c9e119dbcfb44b9874ec3d740a559cheesy_slot104devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
