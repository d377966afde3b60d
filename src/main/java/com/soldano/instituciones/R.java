package com.soldano.instituciones;

public final class R {

    private R() {
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay = 2097676288;
        public static final int AppTheme_PopupOverlay = 2097676289;

        private style() {
        }
    }

    public static final class string {
        public static final int inst_action_search = 2097610752;
        public static final int lblNoData = 2097610753;
        public static final int lbl_turnos = 2097610754;
        public static final int title_activity_institu_map = 2097610755;

        private string() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_instituciones = 2097545216;

        private navigation() {
        }
    }

    public static final class menu {
        public static final int search_menu = 2097479680;

        private menu() {
        }
    }

    public static final class layout {
        public static final int activity_instituciones = 2097414144;
        public static final int especialidades_fragment = 2097414145;
        public static final int fragment_medico = 2097414146;
        public static final int fragment_medico_list = 2097414147;
        public static final int main_inst_fragment = 2097414148;
        public static final int mapa_farmacias_fragment = 2097414149;
        public static final int mapa_inst_fragment = 2097414150;
        public static final int mapa_opticas_fragment = 2097414151;
        public static final int row_direcciones = 2097414152;
        public static final int row_especialidad = 2097414153;
        public static final int row_farmacia = 2097414154;
        public static final int row_institucion = 2097414155;
        public static final int row_optica = 2097414156;

        private layout() {
        }
    }

    public static final class id {
        public static final int action_especialidadesFragment_to_medicosFragment = 2097348608;
        public static final int action_search = 2097348609;
        public static final int app_bar = 2097348610;
        public static final int cbFavDoc = 2097348611;
        public static final int constraintLayout = 2097348612;
        public static final int especialidadesFragment = 2097348613;
        public static final int favoritosFragment = 2097348614;
        public static final int groupDir = 2097348615;
        public static final int groupTel = 2097348616;
        public static final int groupTurno = 2097348617;
        public static final int guideline_map = 2097348618;
        public static final int imgDirCAtencion = 2097348619;
        public static final int imgEmpty = 2097348620;
        public static final int imgPhoneCAtencion = 2097348621;
        public static final int imgTurnosCAtencion = 2097348622;
        public static final int linearLayout9 = 2097348623;
        public static final int map = 2097348624;
        public static final int mapaFarmaciasFragment = 2097348625;
        public static final int mapaInstFragment = 2097348626;
        public static final int mapaOpticasFragment = 2097348627;
        public static final int medicoFragment = 2097348628;
        public static final int nav_graph_instituciones = 2097348629;
        public static final int nav_host_fragment_instituciones = 2097348630;
        public static final int relativeLayout7 = 2097348631;
        public static final int rvDirecciones = 2097348632;
        public static final int rvEspecialidades = 2097348633;
        public static final int rvFarmacias = 2097348634;
        public static final int rvInstituciones = 2097348635;
        public static final int rvMedicos = 2097348636;
        public static final int rvOpticas = 2097348637;
        public static final int startEspecialidades = 2097348638;
        public static final int startFavoritos = 2097348639;
        public static final int startMapa = 2097348640;
        public static final int startMapaFarmacias = 2097348641;
        public static final int startMapaOpticas = 2097348642;
        public static final int toolbar = 2097348643;
        public static final int tvApeyNom = 2097348644;
        public static final int tvEspecialidad = 2097348645;
        public static final int tvFarmacia = 2097348646;
        public static final int tvOptica = 2097348647;
        public static final int tvTelFarmacia = 2097348648;
        public static final int tvTelInstitucion = 2097348649;
        public static final int tvTelOptica = 2097348650;
        public static final int tvTurnosInstitucion = 2097348651;
        public static final int tvdescInstitucion = 2097348652;
        public static final int tvdirFarmacia = 2097348653;
        public static final int tvdirInstitucion = 2097348654;
        public static final int tvdirOptica = 2097348655;
        public static final int txtEmpty = 2097348656;
        public static final int view_progressBar = 2097348657;

        private id() {
        }
    }

    public static final class drawable {
        public static final int ic_calendario = 2097283072;
        public static final int ic_cupon = 2097283073;
        public static final int ic_doctor_inst = 2097283074;
        public static final int ic_gps = 2097283075;
        public static final int ic_institucion_in = 2097283076;
        public static final int ic_star_black_24dp = 2097283077;
        public static final int ic_star_border_black_24dp = 2097283078;
        public static final int toggle_estrella = 2097283079;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int text_margin = 2097217536;

        private dimen() {
        }
    }
}
