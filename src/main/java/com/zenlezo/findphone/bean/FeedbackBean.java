package com.zenlezo.findphone.bean;

/**
 * 反馈实体
 */
public class FeedbackBean {
}
