/*
 * Reports which mod loader this build targets by always returning the fixed name "neoforge".
 */
package architectury_inject_morevillagers_common_bd376182f4c44a08891aed9fd434ceb6_4e929e57c6fddecc7be7ba38207b34452373f8d9e582358b60266364925ae3d6MoreVillagersRe12111common125123devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
