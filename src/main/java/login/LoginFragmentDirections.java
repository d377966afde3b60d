/*
 * Gives LoginFragment a NavDirections for the toAsociar navigation action, which takes no
 * arguments.
 */
package login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldano.login.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections toAsociar() {
    return new ActionOnlyNavDirections(R.id.toAsociar);
  }
}
