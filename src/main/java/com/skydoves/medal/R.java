package com.skydoves.medal;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int degreeX = 2130968874;

    public static final int degreeZ = 2130968875;

    public static final int direction = 2130968882;

    public static final int loop = 2130969167;

    public static final int speed = 2130969397;

    public static final int turn = 2130969575;

    public static final int type = 2130969576;

    private attr() {
    }
  }

  public static final class id {
    public static final int children = 2131296429;

    public static final int left = 2131296681;

    public static final int parent = 2131296824;

    public static final int right = 2131296866;

    private id() {
    }
  }

  public static final class styleable {
    public static final int MedalLayout_degreeX = 0;

    public static final int MedalLayout_degreeZ = 1;

    public static final int MedalLayout_direction = 2;

    public static final int MedalLayout_loop = 3;

    public static final int MedalLayout_speed = 4;

    public static final int MedalLayout_turn = 5;

    public static final int MedalLayout_type = 6;

    public static final int[] MedalLayout = { 0x7f04012a, 0x7f04012b, 0x7f040132, 0x7f04024f, 0x7f040335, 0x7f0403e7, 0x7f0403e8 };

    private styleable() {
    }
  }
}
