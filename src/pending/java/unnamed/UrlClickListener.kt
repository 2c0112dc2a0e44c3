package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

class UrlClickListener(private val presenter: LinkPresenter, private val context: Context) : View.OnClickListener {
   override fun onClick(view: View?) {
      // The URL is read on each click, so a later change to the presenter's link applies.
      val url = this.presenter.link.url
      try {
         this.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
      } catch (e: Exception) {
         // No app can open the link; the click is ignored.
      }
   }
}
