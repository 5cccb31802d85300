/*
 * Works out the device's country and its international dialing prefix, and builds the country list
 * for phone entry. The constructor reads a JSON resource that maps region codes to calling codes
 * into countryObject. Both public methods use that map when it parsed and fall back to
 * libphonenumber's calling codes when it is null. getCountryModelList calls
 * getCountryCodeAndNumber to find the device's region and moves that entry to the top. Instances
 * come only from with(), and each one rereads the resource.
 */
package com.brinono.utils.verification;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Pair;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.brinono.R;
import com.brinono.model.CountryPhoneCodeModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for country code obtaining.
 */
public class CountryCodeUtil {

    private Context context;
    /**
     * Map from region code to calling code, read from the raw resource; it stays null if reading
     * or parsing failed, which switches both public methods to libphonenumber.
     */
    private JSONObject countryObject;

    private CountryCodeUtil(Context context) {
        this.context = context;
        loadCountryCodes();
    }

    /**
     * Method to get country code and number.
     *
     * @return - pair of country-number
     */
    public Pair<String, String> getCountryCodeAndNumber() {
        // The region comes from the network's country ISO when the telephony service gives a
        // non-empty one, and otherwise from the default locale, so a device without a network
        // country still gets a region.
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String stringCode;
        if (manager != null &&
                manager.getNetworkCountryIso() != null &&
                !manager.getNetworkCountryIso().isEmpty()) {
            stringCode = manager.getNetworkCountryIso().toUpperCase();
        } else {
            stringCode = Locale.getDefault().getCountry().toUpperCase();
        }

        List<String> list = new ArrayList<>(PhoneNumberUtil.getInstance().getSupportedRegions());
        // Stays empty when the region is not among libphonenumber's supported regions; for
        // example, a locale with no country gives "" and the result ("", "").
        String code = "";
        if (countryObject == null) {
            for (int i = 0; i < list.size(); i++) {
                if (stringCode.equals(list.get(i))) {
                    code = "+" + PhoneNumberUtil
                            .getInstance()
                            .getCountryCodeForRegion(list.get(i));
                    break;
                }
            }
        } else {
            // Regions in the set never repeat, so if the lookup throws for a missing key, code
            // stays empty instead of matching a later entry.
            for (int i = 0; i < PhoneNumberUtil.getInstance().getSupportedRegions().size(); i++) {
                if (stringCode.equals(list.get(i))) {
                    try {
                        code = "+" + countryObject.getString(list.get(i));
                        break;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Example: network ISO "us" becomes "US" and, with no JSON map, yields ("US", "+1"); the
        // first item is the region code and the second is the dial prefix.
        return new Pair<>(stringCode, code);
    }

    /**
     * Method to get country models list.
     * @return - list of country models
     */
    public List<CountryPhoneCodeModel> getCountryModelList() {
        List<String> list = new ArrayList<>(PhoneNumberUtil.getInstance().getSupportedRegions());
        List<CountryPhoneCodeModel> countryModels = new ArrayList<>();
        if (countryObject == null) {
            for (int i = 0; i < list.size(); i++) {
                CountryPhoneCodeModel model = new CountryPhoneCodeModel();
                model.setCode("+" + PhoneNumberUtil
                        .getInstance()
                        .getCountryCodeForRegion(list.get(i)))
                        .setCountry(new Locale("", list.get(i)).getDisplayCountry())
                        .setStringCode(list.get(i));
                countryModels.add(model);
            }
        } else {
            // With the JSON map, regions whose value is missing or empty are left out; without the
            // map, every supported region is listed.
            for (int i = 0; i < list.size(); i++) {
                CountryPhoneCodeModel model = new CountryPhoneCodeModel();
                try {
                    if (!countryObject.getString(list.get(i)).isEmpty()) {
                        model.setCode("+" + countryObject.getString(list.get(i)));
                        model.setCountry(new Locale("", list.get(i)).getDisplayCountry())
                                .setStringCode(list.get(i));
                        countryModels.add(model);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // The list is sorted by display name in the default locale, then the device's own region,
        // if listed, is moved to index 0; with region "DE", that entry leads and the rest stay
        // alphabetical.
        String stringCode = getCountryCodeAndNumber().first;
        Collections.sort(countryModels, (model1, model2) -> model1.getCountry().compareTo(model2.getCountry()));
        for (int i = 0; i < countryModels.size(); i++) {
            if (countryModels.get(i).getStringCode().equals(stringCode)) {
                CountryPhoneCodeModel model = countryModels.get(i);
                countryModels.remove(model);
                countryModels.add(0, model);
                break;
            }
        }
        return countryModels;
    }

    private void loadCountryCodes() {
        // Reads the whole resource as UTF-8 text in 1024-char chunks and closes the stream in
        // finally even when reading fails; a read error keeps whatever text was copied so far.
        InputStream inputStream = context.getResources().openRawResource(R.raw.codes);
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            int read;
            while ((read = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, read);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            countryObject = new JSONObject(writer.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to create CountryCodeUtil instance using context.
     * @param context - activity context
     * @return - CountryCodeUtil instance
     */
    public static CountryCodeUtil with(Context context) {
        // Each call builds a new instance, and its constructor reads and parses the resource
        // again.
        return new CountryCodeUtil(context);
    }
}
