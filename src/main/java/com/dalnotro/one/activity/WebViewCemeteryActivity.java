package com.dalnotro.one.activity;

/**
 * Describe: 祭祀：a person's memorial page (AppConfig.JISI from PersonActivity) or a spouse's
 * (AppConfig.JISI_WIFE from WifeActivity), shown as WebViewActivity shows its pages.
 * dataSign1: the page's path relative to AppConfig.HOST, its placeholders filled by the caller.
 */
public class WebViewCemeteryActivity extends WebViewActivity {
}
