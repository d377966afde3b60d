package com.soldano.urgencias;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int text_margin=0x7a010000;

    private dimen() {}
  }

  public static final class drawable {
    public static final int urg_ic_ambulancia=0x7a020000;

    public static final int urg_ic_call=0x7a020001;

    public static final int urg_ic_gps=0x7a020002;

    private drawable() {}
  }

  public static final class id {
    public static final int app_bar=0x7a030000;

    public static final int groupDir=0x7a030001;

    public static final int groupTel=0x7a030002;

    public static final int imgDirUrgencia=0x7a030003;

    public static final int imgEmpty=0x7a030004;

    public static final int imgPhoneUrgencia=0x7a030005;

    public static final int linearLayout9=0x7a030006;

    public static final int nav_graph_urgencias=0x7a030007;

    public static final int nav_host_fragment=0x7a030008;

    public static final int rvUrgencias=0x7a030009;

    public static final int startUrgencias=0x7a03000a;

    public static final int toolbar=0x7a03000b;

    public static final int tvDirUrgencia=0x7a03000c;

    public static final int tvTelUrgencia=0x7a03000d;

    public static final int tvTipoUrg=0x7a03000e;

    public static final int tvUrgencia=0x7a03000f;

    public static final int tvUrgenciasMsj=0x7a030010;

    public static final int txtEmpty=0x7a030011;

    public static final int urgenciasFragment=0x7a030012;

    public static final int view_progressBar=0x7a030013;

    private id() {}
  }

  public static final class layout {
    public static final int activity_urgencias=0x7a040000;

    public static final int fragment_urgencias=0x7a040001;

    public static final int fragment_urgencias_list=0x7a040002;

    private layout() {}
  }

  public static final class navigation {
    public static final int nav_graph_urgencias=0x7a050000;

    private navigation() {}
  }

  public static final class string {
    public static final int msj_urgencias=0x7a060000;

    private string() {}
  }
}
