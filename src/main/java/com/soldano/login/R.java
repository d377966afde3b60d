package com.soldano.login;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int colorBackground=0x7e010000;

    public static final int colorBlack=0x7e010001;

    public static final int colorDarkGrey=0x7e010002;

    public static final int colorGrey=0x7e010003;

    public static final int colorGreyLight=0x7e010004;

    public static final int colorProgressBar=0x7e010005;

    public static final int colorSplashText=0x7e010006;

    public static final int colorTextView=0x7e010007;

    public static final int colorWhite=0x7e010008;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin=0x7e020000;

    public static final int activity_vertical_margin=0x7e020001;

    public static final int fab_margin=0x7e020002;

    public static final int start_margin_icon=0x7e020003;

    public static final int top_margin_icon=0x7e020004;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_contacto=0x7e030000;
  }

  public static final class id {
    private id() {}

    public static final int afterAnimationView=0x7e040000;

    public static final int afterAnimationViewGroup=0x7e040001;

    public static final int apeynom=0x7e040002;

    public static final int asociarFragment=0x7e040003;

    public static final int cardView=0x7e040004;

    public static final int consulta=0x7e040005;

    public static final int container=0x7e040006;

    public static final int div_1=0x7e040007;

    public static final int div_2=0x7e040008;

    public static final int domicilio=0x7e040009;

    public static final int email=0x7e04000a;

    public static final int enviarButton=0x7e04000b;

    public static final int frameLayout=0x7e04000c;

    public static final int groupDir=0x7e04000d;

    public static final int groupTel=0x7e04000e;

    public static final int groupWhastapp=0x7e04000f;

    public static final int iconImageView=0x7e040010;

    public static final int imgDireccion=0x7e040011;

    public static final int imgEmpty=0x7e040012;

    public static final int imgTelefono=0x7e040013;

    public static final int imgWhatsapp=0x7e040014;

    public static final int layoutEmail=0x7e040015;

    public static final int layoutPass=0x7e040016;

    public static final int lblDireccion=0x7e040017;

    public static final int lblEmail=0x7e040018;

    public static final int lblNombre=0x7e040019;

    public static final int lblNroAfil=0x7e04001a;

    public static final int lblPlan=0x7e04001b;

    public static final int lblTelefono=0x7e04001c;

    public static final int lblVersion=0x7e04001d;

    public static final int line1=0x7e04001e;

    public static final int line2=0x7e04001f;

    public static final int loadingProgressBar=0x7e040020;

    public static final int localidad=0x7e040021;

    public static final int loginButton=0x7e040022;

    public static final int loginFragment=0x7e040023;

    public static final int nav_graph=0x7e040024;

    public static final int nav_host_fragment=0x7e040025;

    public static final int nrodocumento=0x7e040026;

    public static final int passwordEditText=0x7e040027;

    public static final int r_v_contacto=0x7e040028;

    public static final int rootCoordinatorLayout=0x7e040029;

    public static final int telefono=0x7e04002a;

    public static final int toAsociar=0x7e04002b;

    public static final int toolbar=0x7e04002c;

    public static final int tvDireccion=0x7e04002d;

    public static final int tvEmail=0x7e04002e;

    public static final int tvNombre=0x7e04002f;

    public static final int tvNroAfil=0x7e040030;

    public static final int tvPlan=0x7e040031;

    public static final int tvRecuperarPass=0x7e040032;

    public static final int tvTelefono=0x7e040033;

    public static final int tvVersion=0x7e040034;

    public static final int txtContacto=0x7e040035;

    public static final int txtDescripcion=0x7e040036;

    public static final int txtDomicilio=0x7e040037;

    public static final int txtEmpty=0x7e040038;

    public static final int txtRegistro=0x7e040039;

    public static final int txtSocio=0x7e04003a;

    public static final int txtTelefono=0x7e04003b;

    public static final int txtTerminos=0x7e04003c;

    public static final int txtWhatsapp=0x7e04003d;

    public static final int usuarioEditText=0x7e04003e;

    public static final int view_progressBar=0x7e04003f;

    public static final int webview=0x7e040040;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_login=0x7e050000;

    public static final int activity_setting=0x7e050001;

    public static final int content_setting=0x7e050002;

    public static final int fragment_asociar=0x7e050003;

    public static final int fragment_contacto=0x7e050004;

    public static final int fragment_login=0x7e050005;

    public static final int row_contacto=0x7e050006;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph_login=0x7e060000;
  }

  public static final class string {
    private string() {}

    public static final int error_carga_datos=0x7e070000;

    public static final int error_incorrect_user_id=0x7e070001;

    public static final int error_invalid_password=0x7e070002;

    public static final int error_network=0x7e070003;

    public static final int error_server=0x7e070004;

    public static final int lblDireccion=0x7e070005;

    public static final int lblEmail=0x7e070006;

    public static final int lblNombre=0x7e070007;

    public static final int lblNroAfil=0x7e070008;

    public static final int lblPlan=0x7e070009;

    public static final int lblTelefono=0x7e07000a;

    public static final int lblVersion=0x7e07000b;

    public static final int lbl_apeynom=0x7e07000c;

    public static final int lbl_consulta=0x7e07000d;

    public static final int lbl_domicilio=0x7e07000e;

    public static final int lbl_enviar=0x7e07000f;

    public static final int lbl_localidad=0x7e070010;

    public static final int lbl_nrodoc=0x7e070011;

    public static final int lbl_sin_contacto=0x7e070012;

    public static final int lbl_tel=0x7e070013;

    public static final int lbl_terminos=0x7e070014;

    public static final int log_module_feature_login=0x7e070015;

    public static final int pdf_terminos=0x7e070016;

    public static final int prompt_email=0x7e070017;

    public static final int prompt_nroafil=0x7e070018;

    public static final int prompt_password=0x7e070019;

    public static final int registro=0x7e07001a;

    public static final int title_activity_asociar=0x7e07001b;

    public static final int title_activity_login=0x7e07001c;

    public static final int url_recupera_pass=0x7e07001d;

    public static final int url_registro=0x7e07001e;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_AppBarOverlay=0x7e080000;

    public static final int AppTheme_PopupOverlay=0x7e080001;

    public static final int TemaLogin=0x7e080002;
  }
}
