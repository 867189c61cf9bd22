/*
 * Loads the divider drawable from resources once per instance through the given context; the
 * result may be null.
 */
package app.legend

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.jalrinex.mapsglmaps.R

class DividerHolder(context: Context) {

    val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.di_divider)
}
