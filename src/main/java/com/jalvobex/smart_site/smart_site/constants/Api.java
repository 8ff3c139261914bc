/*
 * Holds endpoint paths that callers append to BASE_URL, for example BASE_URL + DISCOVER for the
 * message list. Each path starts with a slash and BASE_URL has none at its end, so plain
 * concatenation yields exactly one separator. DISCOVER and DISCOVER_DETAILS are requested directly
 * and answered with JSON that Gson parses.
 */
package com.jalvobex.smart_site.smart_site.constants;

public class Api {
    //登录
    public static final String LOGIN = "/sys/applogin";
    //基地址
    public final static String BASE_URL = "http://smart-site.example/intellij-site-admin";
    //注册
    public final static String REGISTER = "/modules/android/userRegistration.html";
    //实时数据
    public final static String REAL_TIME_DATA = "/modules/android/elevatordata.html";
    //二维码搜索
    public final static String TWO_CODE = "/modules/android/qrsearch.html";
    //实时数据
    public final static String SHI_SHI_SHU_JU = "/modules/android/workattendanceRealTime.html";
    //人员统计
    public final static String PERSONNEL_STATISTICS = "/modules/android/Report.html";
    //公司信息
    public final static String COMPANY_INFORMATION = "/modules/android/company.html";
    //人员信息
    public final static String PERSONNEL_INFORMATION = "/modules/android/companyemployee.html";
    //数据采集
    public final static String DATA_ACQUISITION = "/modules/android/dataAcquisition.html";
    //趋势图
    public final static String TREND_MAP = "/modules/android/trendMap.html";
    //摄像头列表
    public static final String CAMERALIST = "/android/cameraList/";
    //项目列表
    public static final String PROJECTLIST = "/android/projectList";
    //发现列表
    public static final String DISCOVER = "/android/appmessagelist";
    //发现详情
    public static final String DISCOVER_DETAILS = "/android/appmessageInfo/";
}
