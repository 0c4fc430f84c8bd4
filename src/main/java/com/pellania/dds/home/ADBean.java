/*
 * Maps the pop-up announcement answer, whose one field is the nested article.
 */
package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

/**
 * Pop-up announcement; article is null when there is none.
 */
public class ADBean extends YResultBean<ADBean> {

    private ArticleBean article;

    public ArticleBean getArticle() {
        return article;
    }

    public static class ArticleBean {
        private String id;
        private String image;
        private String title;
        private String description;
        /**
         * attribute is the only numeric field; ids, image and url stay as the strings sent, and
         * this class gives attribute no meaning.
         */
        private int attribute;
        private String product_id;
        private String url;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getAttribute() {
            return attribute;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getUrl() {
            return url;
        }
    }
}
