/*
 * Gson models for search results. The outer class has no fields and only encloses
 * SearchResponseListItem, the type each group is parsed into, and its nested Value for one title.
 * Values carry flags, ids and types as Strings, so nothing is parsed or checked beyond what the
 * JSON holds.
 */
package selleno.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Search results: the server answers a list of groups, each a heading with its titles.
 */
public class SearchResponseItem {

    public static class SearchResponseListItem {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("values")
        @Expose
        private ArrayList<Value> values = null;

        public String getKey() {
            return key;
        }

        public ArrayList<Value> getValues() {
            return values;
        }

        /**
         * One title. A series carries tvs_id with type, a movie or episode tvv_id with v_type.
         */
        public static class Value {

            @SerializedName("is_premium")
            @Expose
            private String isPremium;
            @SerializedName("full_image")
            @Expose
            private String fullImage;
            @SerializedName("is_18_plus")
            @Expose
            private String is18Plus;
            /**
             * A key a title lacks leaves its field null, so a null id shows which kind of title
             * this is.
             */
            @SerializedName("tvs_id")
            @Expose
            private String tvsId;
            @SerializedName("tvv_id")
            @Expose
            private String tvvId;
            @SerializedName("type")
            @Expose
            private String type;
            @SerializedName("v_type")
            @Expose
            private String vType;

            public String getIsPremium() {
                return isPremium;
            }

            public String getFullImage() {
                return fullImage;
            }

            public String getIs18Plus() {
                return is18Plus;
            }

            public String getTvsId() {
                return tvsId;
            }

            public String getTvvId() {
                return tvvId;
            }

            public String getType() {
                return type;
            }

            /**
             * Gson fills the vType field directly, so this getter's name has no effect on parsing.
             */
            public String getVType() {
                return vType;
            }
        }
    }
}
