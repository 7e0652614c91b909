package cn.calrirel.meiliu.util;

import cn.calrirel.meiliu.entity.Cityinfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the province and city records into the name lists the pickers show. getProvinceCodes
 * returns the codes of the provinces last passed to getProvinceNames, in the same order.
 */
public class CityDataHelper {
    private static CityDataHelper instance;

    /**
     * Replaced, not cleared, on each getProvinceNames call. A list returned earlier by
     * getProvinceCodes keeps the older codes.
     */
    private List<String> provinceCodes = new ArrayList<String>();

    public static CityDataHelper getInstance() {
        if (instance == null) {
            synchronized (CityDataHelper.class) {
                if (instance == null) {
                    instance = new CityDataHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Index i of the returned names matches index i of getProvinceCodes. A null list gives no
     * names and empties the codes.
     */
    public List<String> getProvinceNames(List<Cityinfo> provinces) {
        List<String> names = new ArrayList<String>();
        List<String> codes = new ArrayList<String>();
        if (provinces != null) {
            for (Cityinfo province : provinces) {
                names.add(province.getCity_name());
                codes.add(province.getId());
            }
        }
        provinceCodes = codes;
        return names;
    }

    public List<String> getProvinceCodes() {
        return provinceCodes;
    }

    /**
     * An unknown province code gives an empty list.
     */
    public List<String> getCityNames(HashMap<String, List<Cityinfo>> cityMap, String provinceCode) {
        List<String> names = new ArrayList<String>();
        // A null map gives an empty list, the same as an unknown code.
        List<Cityinfo> cities = cityMap == null ? null : cityMap.get(provinceCode);
        if (cities != null) {
            for (Cityinfo city : cities) {
                names.add(city.getCity_name());
            }
        }
        return names;
    }
}
