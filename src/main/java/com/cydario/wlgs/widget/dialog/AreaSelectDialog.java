/*
 * Shows a bottom dialog with three linked wheels for province, city and area, loaded from a city
 * DAO, and passes the current three choices to the abstract onSelect when the confirm button is
 * tapped. Choosing a province refills the city wheel and then calls the city listener, which
 * refills the area wheel. A wheel is hidden when the level above it has no children. The fields
 * mProvince, mCity and mArea hold the live choice. The citys and areas lists are refilled in place
 * so that the adapters, created once, always read current data. All of this runs inside the
 * constructor, so the dialog opens as soon as the object is built.
 */
package com.cydario.wlgs.widget.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.db.City;
import com.cydario.wlgs.db.CityDao;
import com.cydario.wlgs.widget.loopview.LoopView;
import com.cydario.wlgs.widget.loopview.OnItemSelectedListener;
import com.cydario.wlgs.widget.loopview.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AreaSelectDialog {
    private WheelAdapter areaAdapter;
    private List<City> provinces;
    private CityDao areaDao;
    private List<City> citys = new ArrayList<City>();
    private List<City> areas = new ArrayList<City>();
    private WheelAdapter cityAdapter;
    /**
     * When true, an entry named 全国 with id -1 is put at the top of the province list.
     */
    private boolean hasAll = false;
    private City mProvince;
    private City mCity;
    private Context     context;
    private City mArea;
    /**
     * When true, each area list starts with an entry named 全部 with id -2.
     */
    private boolean     allArea = false;
    public List<City> getAreas() {
        return areas;
    }
    public AreaSelectDialog(Context context) {
        this.context = context;
        init();
    }
    public AreaSelectDialog(Context context,boolean hasAll){
        this.context = context;
        this.hasAll = hasAll;
        init();
    }
    public AreaSelectDialog(Context context,boolean hasAll,boolean allArea){
        this.context = context;
        this.hasAll = hasAll;
        this.allArea = allArea;
        init();
    }
    private void init() {
        areaDao = new CityDao(context);
        provinces = areaDao.findAllProvince();
        // The entry is inserted before the empty check, so with hasAll true the dialog still
        // opens, showing only that entry, when the database returns no provinces.
        if(hasAll){
            City city = new City(-1,"全国",0,0);
            provinces.add(0,city);
        }
        // On an empty list a toast is shown and no dialog is built, so onSelect can never be
        // called.
        if (CollectionUtils.isEmpty(provinces)) {
            ToastUtils.show("数据出错，请重启App再试！");
            return;
        }
        com.zenvono.xform.widget.dialog.CommonDialog.Builder builder = new com.zenvono.xform.widget.dialog.CommonDialog.Builder(context);
        builder.setView(R.layout.dialog_area_select_classify)
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mCity and mArea may be null here when the chosen province or city has no
                        // children in the DAO.
                        onSelect(mProvince, mCity, mArea);
                        builder.dismiss();
                    }
                })
                .fromBottom()
                .fullWidth()
                .create()
                .show();

        final LoopView loopView1 = (LoopView) builder.getView(R.id.loopView);
        final LoopView loopView2 = (LoopView) builder.getView(R.id.loopView1);
        final LoopView loopView3 = (LoopView) builder.getView(R.id.loopView2);

        // Declared before the province listener because that listener calls it directly to cascade
        // into the area wheel.
        final OnItemSelectedListener selectedListener2 = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCity = citys.get(index);
                // Children are looked up by the selected city's id. An empty result clears mArea
                // and hides the third wheel.
                List<City> list = areaDao.findCityByPid(citys.get(index).getId());
                if (CollectionUtils.isEmpty(list)) {
                    mArea = null;
                    loopView3.setVisibility(View.GONE);
                    return;
                }
                loopView3.setVisibility(View.VISIBLE);
                // Cleared and refilled rather than replaced, because the adapter created below
                // keeps reading this same list.
                areas.clear();
                if(allArea){
                    City city = new City(-2,"全部",0,0);
                    areas.add(city);
                }
                areas.addAll(list);
                if (areaAdapter == null) {
                    areaAdapter = new WheelAdapter() {
                        @Override
                        public int getCount() {
                            return areas.size();
                        }

                        @Override
                        public String getItem(int index) {
                            return areas.get(index).getName();
                        }
                    };
                }
                loopView3.setAdapter(areaAdapter);
                loopView3.setNotLoop();
                loopView3.setInitPosition(0);
                loopView3.setCurrentPosition(0);
                // The area choice resets to the first entry. With allArea true that is the 全部
                // entry; otherwise it is the first child from the DAO.
                mArea = areas.get(0);
            }
        };


        final OnItemSelectedListener selectedListener1 = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mProvince = provinces.get(index);
                // Example: if the chosen province has cities but its first city has no areas,
                // mCity becomes that city, mArea becomes null and only the third wheel is hidden.
                List<City> list = areaDao.findCityByPid(provinces.get(index).getId());
                if (CollectionUtils.isEmpty(list)) {
                    mCity = null;
                    mArea = null;
                    loopView2.setVisibility(View.GONE);
                    loopView3.setVisibility(View.GONE);
                    return;
                }
                loopView2.setVisibility(View.VISIBLE);
                citys.clear();
                citys.addAll(list);
                if (cityAdapter == null) {
                    cityAdapter = new WheelAdapter() {
                        @Override
                        public int getCount() {
                            return citys.size();
                        }

                        @Override
                        public String getItem(int index) {
                            return citys.get(index).getName();
                        }
                    };
                }
                loopView2.setAdapter(cityAdapter);
                loopView2.setNotLoop();
                loopView2.setInitPosition(0);
                loopView2.setCurrentPosition(0);
                // This cascades to the area wheel for the first city, so all three choices agree
                // before the user scrolls anything.
                selectedListener2.onItemSelected(0);
            }
        };

        loopView1.setListener(selectedListener1);

        loopView2.setListener(selectedListener2);

        loopView3.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mArea = areas.get(index);
            }
        });
        loopView1.setAdapter(new WheelAdapter() {
            @Override
            public int getCount() {
                return provinces.size();
            }

            @Override
            public String getItem(int index) {
                return provinces.get(index).getName();
            }
        });
        loopView1.setNotLoop();
        loopView1.setInitPosition(0);
        // Run by hand so the city and area wheels are filled for the first province as soon as the
        // dialog opens.
        selectedListener1.onItemSelected(0);
        mProvince = provinces.get(0);
    }


    /**
     * Receives the confirmed choice. The province may be the -1 entry and the area the -2 entry,
     * and the city or area may be null.
     */
    public abstract void onSelect(City province, City city, City area);
}
