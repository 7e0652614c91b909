/*
 * Reads the bundled city asset once and serves the parsed provinces and the per-province city
 * lists. Both public getters call the synchronized load, which returns at once after its first
 * run. Every later call therefore gets the same two objects from that single parse.
 */
package cn.calrirel.meiliu.util;

import android.content.Context;

import cn.calrirel.meiliu.entity.Cityinfo;

import com.dalvitec.support.util.YiLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Province and city lists read once from assets/city.txt. Each line is
 * "province code,province name:city,city,...", e.g. "33,浙江:杭州,宁波"; a city's code is its
 * province code followed by its two-digit place in the line (杭州 = 3301).
 */
public class CityRepository {
    private static final String CITY_FILE = "city.txt";

    private static CityRepository instance;

    /**
     * Null until the first load. After that it stays set, even if reading failed partway.
     */
    private List<Cityinfo> provinces;
    private HashMap<String, List<Cityinfo>> cityMap;

    public static CityRepository getInstance() {
        if (instance == null) {
            synchronized (CityRepository.class) {
                if (instance == null) {
                    instance = new CityRepository();
                }
            }
        }
        return instance;
    }

    public List<Cityinfo> loadCities(Context context) {
        load(context);
        return provinces;
    }

    /**
     * Cities keyed by their province code.
     */
    public HashMap<String, List<Cityinfo>> loadCityMap(Context context) {
        load(context);
        return cityMap;
    }

    private synchronized void load(Context context) {
        // A non-null province list means a load has already run, whether or not it succeeded.
        if (provinces != null) {
            return;
        }
        List<Cityinfo> provinceList = new ArrayList<Cityinfo>();
        HashMap<String, List<Cityinfo>> map = new HashMap<String, List<Cityinfo>>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(CITY_FILE), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                int comma = line.indexOf(',');
                int colon = line.indexOf(':');
                // Skips lines without a comma, and lines whose colon is missing (indexOf gives -1)
                // or comes before the first comma, such as a blank line.
                if (comma < 0 || colon < comma) {
                    continue;
                }
                String code = line.substring(0, comma).trim();
                provinceList.add(newCity(code, line.substring(comma + 1, colon).trim()));
                List<Cityinfo> cities = new ArrayList<Cityinfo>();
                String[] names = line.substring(colon + 1).split(",");
                for (int i = 0; i < names.length; i++) {
                    // The city's place in the line, i + 1, is padded to two digits, so the third
                    // city of province "33" gets "3303". From the 100th city on, the suffix grows
                    // to three digits.
                    cities.add(newCity(code + String.format("%02d", i + 1), names[i].trim()));
                }
                // A repeated province code replaces the earlier city list, yet still adds a second
                // province entry.
                map.put(code, cities);
            }
            reader.close();
        } catch (IOException e) {
            // On a read error, the lists keep whatever was parsed before the failure. Because
            // provinces still becomes non-null, the file is not read again.
            YiLog.getInstance().e("cannot read " + CITY_FILE + ": " + e);
        }
        // cityMap is assigned before provinces, so once the early-return check sees provinces set,
        // both fields are filled.
        cityMap = map;
        provinces = provinceList;
    }

    private Cityinfo newCity(String id, String name) {
        Cityinfo city = new Cityinfo();
        city.setId(id);
        city.setCity_name(name);
        return city;
    }
}
