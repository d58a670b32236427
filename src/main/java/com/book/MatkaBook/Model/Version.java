/*
 * App version info read from JSON. Gson fills the private fields by reflection under the
 * @SerializedName keys, which is why there are only getters; any key missing from the JSON leaves
 * its field null.
 */
package com.book.MatkaBook.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Version {

    /**
     * ForceUpdate is held as a String, so callers compare text rather than a boolean.
     */
    @SerializedName("ForceUpdate")
    @Expose
    private String ForceUpdate;
    @SerializedName("Version")
    @Expose
    private String Version;
    @SerializedName("OS")
    @Expose
    private String OS;
    @SerializedName("whatsapp_no")
    @Expose
    private String whatsapp_no;

    public String getForceUpdate() {
        return ForceUpdate;
    }

    public String getVersion() {
        return Version;
    }

    public String getOS() {
        return OS;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

}
