package com.example.imagelock;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int fozu=0x7f020001;
        public static final int hikaru01_000=0x7f020002;
        public static final int huawuque=0x7f020003;
        public static final int ic_action_search=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int ic_launcher_no=0x7f020006;
        public static final int indicator_lock_area=0x7f020007;
        public static final int indicator_lock_area_no=0x7f020008;
        public static final int kongbu=0x7f020009;
        public static final int link=0x7f02000a;
        public static final int lock=0x7f02000b;
        public static final int qihun=0x7f02000c;
        public static final int shoujiandejieguo=0x7f02000d;
        public static final int stone1=0x7f02000e;
        public static final int wood1=0x7f02000f;
        public static final int xiangshu=0x7f020010;
    }
    public static final class id {
        public static final int PointView1=0x7f070004;
        public static final int about_content=0x7f070000;
        public static final int anniu=0x7f070005;
        public static final int back=0x7f070007;
        public static final int background_main=0x7f070003;
        public static final int btn12x12=0x7f07000d;
        public static final int btn6x6=0x7f07000b;
        public static final int btn9x9=0x7f07000c;
        public static final int chonglai=0x7f070006;
        public static final int chooseE_H=0x7f07000a;
        public static final int close=0x7f070008;
        public static final int image=0x7f07001b;
        public static final int imageView1=0x7f070016;
        public static final int juan1=0x7f07001d;
        public static final int juan2=0x7f07001e;
        public static final int juan3=0x7f07001f;
        public static final int lianggeren=0x7f070011;
        public static final int lianhuanhua=0x7f07001a;
        public static final int main=0x7f070001;
        public static final int menu_settings=0x7f070020;
        public static final int myTabHost=0x7f070002;
        public static final int root=0x7f070013;
        public static final int scrollView1=0x7f070014;
        public static final int shoujian=0x7f070021;
        public static final int single=0x7f070010;
        public static final int textView1=0x7f070015;
        public static final int tianshu=0x7f070019;
        public static final int view12x12=0x7f07000e;
        public static final int view3=0x7f07000f;
        public static final int xinyouxi=0x7f070018;
        public static final int yihuabtn=0x7f070009;
        public static final int yihuajiemu=0x7f070017;
        public static final int youyuan=0x7f07001c;
        public static final int zenmewan=0x7f070012;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_moming_qimiao=0x7f030001;
        public static final int choose_1or2=0x7f030002;
        public static final int qi_fu=0x7f030003;
        public static final int shoujian=0x7f030004;
        public static final int yi_hua_jie_mu=0x7f030005;
        public static final int zhidu_youyuan=0x7f030006;
    }
    public static final class menu {
        public static final int activity_image_lock=0x7f060000;
    }
    public static final class string {
        public static final int about_text=0x7f040005;
        public static final int aboutqihun=0x7f040008;
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int qifu=0x7f040006;
        public static final int title_activity_image_lock=0x7f040003;
        public static final int yihuajiemu=0x7f040004;
        public static final int youyuan=0x7f040007;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
