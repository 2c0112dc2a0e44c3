/*
 * Holds settings for an about or libraries screen as mutable Serializable fields. The app info
 * strings default to null, the show flags default to true, autoDetect defaults to false and the
 * arrays start empty. activityClass defaults to LibsActivity.
 */
package unnamed

import com.mikepenz.aboutlibraries.ui.LibsActivity
import java.io.Serializable
import java.util.HashMap

class AboutLibsConfig : Serializable {

    var autoDetect: Boolean = false

    var aboutAppName: String? = null

    var aboutDescription: String? = null

    var aboutVersion: String? = null

    var aboutIconUrl: String? = null

    var aboutAppIcon: String? = null

    var aboutUrl: String? = null

    var aboutTitle: String? = null

    var aboutSubtitle: String? = null

    var aboutFooter: String? = null


    var libraryNames: Array<String> = arrayOf()


    var excludeLibraries: Array<String> = arrayOf()


    var licenseNames: Array<String> = arrayOf()


    var showVersion: Boolean = true


    var showLicense: Boolean = true


    var showDescription: Boolean = true


    var showIcon: Boolean = true


    var showLicenseDialog: Boolean = true


    var showNameEnumerated: Boolean = true

    /**
     * Both maps are vals created empty, so callers fill them in place instead of replacing them.
     */
    val libraryLicenses: HashMap<String, HashMap<String, String>> = HashMap()

    val libraryLicenseTexts: HashMap<String, String> = HashMap()

    var activityClass: Class<*> = LibsActivity::class.java
}
