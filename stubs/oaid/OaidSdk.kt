// Stand-in for the vendor OAID SDK, which no registry here serves: it reports the OAID that the
// device holds, the Settings.Secure entry "oaid", or "" where the device has none.
package oaid

import android.content.Context
import android.provider.Settings

object OaidSdk {
    fun getOaid(context: Context): String = Settings.Secure.getString(context.contentResolver, "oaid") ?: ""
}
