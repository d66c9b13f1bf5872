// Stand-in for the maker's library com.fenghuajueli.libbasecoreui, which no registry serves.
package com.fenghuajueli.libbasecoreui.baseswitch;

public class SwitchKeyUtils {

    /**
     * Whether paid features are switched on: they are.
     */
    public static boolean getPayStatus() {
        return true;
    }
}
