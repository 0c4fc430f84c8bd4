/*
 * Carries the product_question list of a question-list response. Each ProductQuestionBean holds a
 * question, its answer and a boolean flag that is false unless set, and is toggled through
 * setFlag.
 */
package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * Questions of one product with their answers.
 */
public class QuestionAnswerBean extends YResultBean<QuestionAnswerBean> {

    private List<ProductQuestionBean> product_question;

    public List<ProductQuestionBean> getProduct_question() {
        return product_question;
    }

    public static class ProductQuestionBean {
        private String question;
        private String answer;
        /**
         * QuestionAnswerActivity flips this on every tap of the row.
         */
        private boolean flag;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
