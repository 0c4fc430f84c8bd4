/*
 * Holds the three-level region tree that PosRepository.getAll parses: provinces hold cities,
 * cities hold areas, and each level has an id and a name.
 */
package com.pellania.dds.home;

import com.contrarywind.interfaces.IPickerViewData;
import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * Provinces with their cities and areas, for the region picker.
 */
public class JsonNewBean extends YResultBean<JsonNewBean> {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements IPickerViewData {
        private String id;
        private String name;
        private List<CityBean> city;

        public String getId() {
            return id;
        }

        /**
         * Only the province level implements IPickerViewData, returning its name as the picker
         * text; it has no getName, so its name is reachable only through this method.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        /**
         * Cities and areas don't implement IPickerViewData; code that feeds them to a picker has
         * to take their text from getName.
         */
        public static class CityBean {
            private String id;
            private String name;
            private List<AreaBean> area;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<AreaBean> getArea() {
                return area;
            }

            public static class AreaBean {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
