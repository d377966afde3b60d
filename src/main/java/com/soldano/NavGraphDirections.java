/*
 * Supplies a navigation action object that carries only the destination action id, with no
 * arguments.
 */
package com.soldano;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphDirections {
    private NavGraphDirections() {
    }

    public static NavDirections actionActionGestionesToNavGestiones() {
        return new ActionOnlyNavDirections(R.id.action_action_gestiones_to_nav_gestiones);
    }
}
