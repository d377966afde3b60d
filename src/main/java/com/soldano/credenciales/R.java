package com.soldano.credenciales;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int cred_fondo = 0x79010000;

    private drawable() {}
  }

  public static final class id {
    public static final int app_bar = 0x79020000;

    public static final int grupofamFragment = 0x79020001;

    public static final int imgAfiliado = 0x79020002;

    public static final int imgEmpty = 0x79020003;

    public static final int linearLayout9 = 0x79020004;

    public static final int nav_graph_credenciales = 0x79020005;

    public static final int nav_host_fragment = 0x79020006;

    public static final int rootCoordinatorLayout = 0x79020007;

    public static final int rvGrupoFam = 0x79020008;

    public static final int startGrupoFam = 0x79020009;

    public static final int toolbar = 0x7902000a;

    public static final int tvApeyNom = 0x7902000b;

    public static final int tvNroDoc = 0x7902000c;

    public static final int txtEmpty = 0x7902000d;

    public static final int view_progressBar = 0x7902000e;

    private id() {}
  }

  public static final class layout {
    public static final int activity_credenciales = 0x79030000;

    public static final int fragment_grupofam_list = 0x79030001;

    public static final int fragment_item_grupofam = 0x79030002;

    private layout() {}
  }

  public static final class navigation {
    public static final int nav_graph_credenciales = 0x79040000;

    private navigation() {}
  }

  public static final class string {
    public static final int lbl_sin_grupo = 0x79050000;

    private string() {}
  }
}
