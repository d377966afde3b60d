package com.soldano.cupon;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int ic_cupon = 0x7b010000;
  }

  public static final class id {
    private id() {}

    public static final int app_bar = 0x7b020000;

    public static final int cardView = 0x7b020001;

    public static final int container = 0x7b020002;

    public static final int guideline1 = 0x7b020003;

    public static final int imgCupon = 0x7b020004;

    public static final int imgEmpty = 0x7b020005;

    public static final int labelmonto = 0x7b020006;

    public static final int labelnrocupon = 0x7b020007;

    public static final int labelperiodo = 0x7b020008;

    public static final int nrocupon = 0x7b020009;

    public static final int r_v_deuda = 0x7b02000a;

    public static final int relativeLayout6 = 0x7b02000b;

    public static final int rootCoordinatorLayout = 0x7b02000c;

    public static final int toolbar = 0x7b02000d;

    public static final int txtEmpty = 0x7b02000e;

    public static final int txtmontodeuda = 0x7b02000f;

    public static final int txtperiodo = 0x7b020010;

    public static final int view_progressBar = 0x7b020011;
  }

  public static final class layout {
    private layout() {}

    public static final int cupon_activity = 0x7b030000;

    public static final int cupon_fragment = 0x7b030001;

    public static final int row_cupon = 0x7b030002;
  }

  public static final class string {
    private string() {}

    public static final int lbl_monto_deuda = 0x7b040000;

    public static final int lbl_nro_cupon = 0x7b040001;

    public static final int lbl_periodo = 0x7b040002;

    public static final int lbl_sindeuda = 0x7b040003;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_AppBarOverlay = 0x7b050000;

    public static final int AppTheme_PopupOverlay = 0x7b050001;
  }
}
