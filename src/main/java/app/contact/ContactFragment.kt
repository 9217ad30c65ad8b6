/*
 * Shows a contact screen whose icons open either the phone dialer or an email chooser for a fixed
 * target. onCreateView inflates the layout. onViewCreated then attaches one click listener per
 * icon and hides the second and third cards, so only the first card is displayed. A failed dial
 * falls back to an error message from BottomBarUtils.
 */
package app.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import app.marketplace.BottomBarUtils
import com.norvirex.dissotto.R

/**
 * Fragment used to display contact data.
 */
class ContactFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.your_app_contact, container, false)
    }

    /**
     * Listeners are wired here rather than in onCreateView because setClickListeners looks views
     * up through requireView, which throws until onCreateView has returned a view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        val cardThree = requireView().findViewById<CardView>(com.norvirex.norvirex.R.id.cardThree)
        cardThree.visibility = View.GONE
        val cardTwo = requireView().findViewById<CardView>(com.norvirex.norvirex.R.id.cardTwo)
        cardTwo.visibility = View.GONE
    }

    private fun setClickListeners() {
        val ivCallOne = requireView().findViewById<ImageView>(com.norvirex.norvirex.R.id.ivCallOne)
        ivCallOne.setOnClickListener { dialPhone("5550100101") }

        val ivCallTwo = requireView().findViewById<ImageView>(com.norvirex.norvirex.R.id.ivCallTwo)
        ivCallTwo.setOnClickListener { dialPhone("5550100102") }

        val ivCallThree = requireView().findViewById<ImageView>(com.norvirex.norvirex.R.id.ivCallThree)
        ivCallThree.setOnClickListener { dialPhone("00000-5550103") }

        val ivMailOne = requireView().findViewById<ImageView>(com.norvirex.norvirex.R.id.ivMailOne)
        ivMailOne.setOnClickListener { composeEmail("first.contact@mail.example") }

        val ivMailTwo = requireView().findViewById<ImageView>(com.norvirex.norvirex.R.id.ivMailTwo)
        ivMailTwo.setOnClickListener { composeEmail("second.contact@mail.example") }

        val ivMailThree = requireView().findViewById<ImageView>(com.norvirex.norvirex.R.id.ivMailThree)
        ivMailThree.setOnClickListener { composeEmail("third.contact@mail.example") }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms the
     * call; the number gets the tel: scheme, e.g. "123" becomes "tel:123".
     */
    private fun dialPhone(number: String) {
        try {
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(callIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            BottomBarUtils.showMessage(activity, getString(R.string.error_device_not_supported), 1, true)
        }
    }

    /**
     * The message/rfc822 type narrows the chooser to email apps; only the recipient is prefilled,
     * and subject and body start empty.
     */
    private fun composeEmail(email: String) {
        try {
            ShareCompat.IntentBuilder.from(requireActivity())
                .setType("message/rfc822")
                .addEmailTo(email)
                .setSubject("")
                .setText("")
                .setChooserTitle("Email")
                .startChooser()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
