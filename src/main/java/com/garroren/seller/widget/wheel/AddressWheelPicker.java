package com.garroren.seller.widget.wheel;

import android.app.Activity;
import android.widget.LinearLayout;

import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.widget.wheel.adapter.TextWheelAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Three linked wheels (province, city, district) over a CityAreaBean tree. Turning a wheel refills
 * the wheels below it. The caller puts the three wheels into its own layout and reads the choice
 * when the user confirms; valid tells whether a province and city are chosen.
 */
public class AddressWheelPicker {
    private static final int TEXT_SIZE = 16;

    public final WheelView provinceWheel;
    public final WheelView cityWheel;
    public final WheelView areaWheel;
    public boolean valid;

    private final Activity activity;
    private final List<CityAreaBean.AreaBean> provinces;
    private List<CityAreaBean.AreaBean> cities = Collections.emptyList();
    private List<CityAreaBean.AreaBean> areas = Collections.emptyList();

    /**
     * @param selected the current choice as "province-city-district" names (as getAreaCode gives);
     *                 the wheels start there when the names are found, otherwise at the first
     *                 entries
     */
    public AddressWheelPicker(Activity activity, String selected, CityAreaBean areaBean) {
        this.activity = activity;
        this.provinces = areaBean != null && areaBean.getReData() != null
                ? areaBean.getReData() : Collections.<CityAreaBean.AreaBean>emptyList();
        provinceWheel = createWheel();
        cityWheel = createWheel();
        areaWheel = createWheel();
        String[] names = selected == null ? new String[0] : selected.split("-");

        int province = indexOf(provinces, names, 0);
        fill(provinceWheel, provinces, province);
        cities = childrenOf(provinces, province);
        int city = indexOf(cities, names, 1);
        fill(cityWheel, cities, city);
        areas = childrenOf(cities, city);
        fill(areaWheel, areas, indexOf(areas, names, 2));
        updateValid();

        provinceWheel.addChangingListener((wheel, oldValue, newValue) -> {
            cities = childrenOf(provinces, newValue);
            fill(cityWheel, cities, 0);
            areas = childrenOf(cities, 0);
            fill(areaWheel, areas, 0);
            updateValid();
        });
        cityWheel.addChangingListener((wheel, oldValue, newValue) -> {
            areas = childrenOf(cities, newValue);
            fill(areaWheel, areas, 0);
            updateValid();
        });
    }

    private WheelView createWheel() {
        WheelView wheel = new WheelView(activity);
        wheel.setVisibleItems(5);
        wheel.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void fill(WheelView wheel, List<CityAreaBean.AreaBean> list, int index) {
        ArrayList<String> names = new ArrayList<>();
        for (CityAreaBean.AreaBean bean : list) names.add(bean.getAreaName());
        wheel.setViewAdapter(new TextWheelAdapter(activity, names, index, TEXT_SIZE, TEXT_SIZE));
        wheel.setCurrentItem(index);
    }

    private static int indexOf(List<CityAreaBean.AreaBean> list, String[] names, int level) {
        if (level < names.length) {
            for (int i = 0; i < list.size(); i++) {
                if (names[level].equals(list.get(i).getAreaName())) return i;
            }
        }
        return 0;
    }

    private static List<CityAreaBean.AreaBean> childrenOf(List<CityAreaBean.AreaBean> list, int index) {
        if (index < list.size() && list.get(index).getChildren() != null) return list.get(index).getChildren();
        return Collections.emptyList();
    }

    private void updateValid() {
        valid = provinceWheel.getCurrentItem() < provinces.size() && cityWheel.getCurrentItem() < cities.size();
    }

    private CityAreaBean.AreaBean selected(List<CityAreaBean.AreaBean> list, WheelView wheel) {
        return wheel.getCurrentItem() < list.size() ? list.get(wheel.getCurrentItem()) : null;
    }

    private String name(List<CityAreaBean.AreaBean> list, WheelView wheel) {
        CityAreaBean.AreaBean bean = selected(list, wheel);
        return bean == null || bean.getAreaName() == null ? "" : bean.getAreaName();
    }

    private String code(List<CityAreaBean.AreaBean> list, WheelView wheel) {
        CityAreaBean.AreaBean bean = selected(list, wheel);
        return bean == null || bean.getAreaCode() == null ? "" : bean.getAreaCode();
    }

    /** "province-city-district-provinceCode-cityCode-districtCode". */
    public String getSelectedValue() {
        return getAreaCode() + "-" + code(provinces, provinceWheel) + "-" + code(cities, cityWheel)
                + "-" + code(areas, areaWheel);
    }

    /** "province city district", for display. */
    public String getSelectedText() {
        return (name(provinces, provinceWheel) + " " + name(cities, cityWheel) + " " + name(areas, areaWheel)).trim();
    }

    /** "province-city-district" names, the form the address forms store and send as the area. */
    public String getAreaCode() {
        return name(provinces, provinceWheel) + "-" + name(cities, cityWheel) + "-" + name(areas, areaWheel);
    }

    /** The three names run together, as the address forms display a stored area. */
    public String getAreaText() {
        return name(provinces, provinceWheel) + name(cities, cityWheel) + name(areas, areaWheel);
    }
}
