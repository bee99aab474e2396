package selleno.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.selleno.app.R
import com.selleno.app.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {

    /**
     * URL and TITLE are the extra keys that getIntent writes; onCreate reads URL. Build intents
     * through getIntent so the keys always match.
     */
    companion object {
        const val URL = "url"
        const val TITLE = "title"
        fun getIntent(context: Context, url: String, title: String) =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra(URL, url)
                putExtra(TITLE, title)
            }
    }

    val binding : ActivityWebViewBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_web_view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(URL)
        // Open the URL in an external viewer and close this screen
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
        // Finishing right after startActivity keeps this screen off the back stack, so back from
        // the viewer returns to the launching screen.
        finish()
    }

}
