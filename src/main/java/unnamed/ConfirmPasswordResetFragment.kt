package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R

/**
 * After a password reset was requested: tells the user the e-mail is on its way and leads back to
 * signing in with the address (argument "reset_password_email").
 */
class ConfirmPasswordResetFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_confirm_password_reset, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.confirm_reset_email).text = requireArguments().getString("reset_password_email", "")
        view.findViewById<View>(R.id.confirm_reset_button).setOnClickListener(ViewClickListener(this))
    }
}
