// Stand-in for the app's API server (NetworkModule's ".../modulos/"), which can't be had here: a small
// real HTTP server on the JDK's HttpServer, bound to 127.0.0.1, that answers every path of the app's
// *ApiService interfaces from the members, cupones, facturas and providers in stubs/server/data.json.
package com.soldano.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StubApiServer {

    /** The value AuthApiWhalInterceptor sends in the api_key header (Utils.CLAVE_API_WHAL). */
    public static final String API_KEY = "API_KEY_PLACEHOLDER";
    private static final String PREFIX = "/modulos/";
    /** Member keys that only the stub uses; they are not part of the Afiliado entity. */
    private static final Set<String> PRIVATE_KEYS =
            new HashSet<>(Arrays.asList("usuario", "contrasena", "tipo_documento", "fecvtocred"));
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<Map<String, String>> tramites = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private interface Handler {
        Reply handle(Request request);
    }

    private static final class Route {
        final String method;
        final Handler handler;

        Route(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }
    }

    private static final class Request {
        final Headers headers;
        final String body;
        final Map<String, String> form = new LinkedHashMap<>();

        Request(HttpExchange exchange) throws IOException {
            headers = exchange.getRequestHeaders();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            parseForm(exchange.getRequestURI().getRawQuery(), form);
            String type = headers.getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body, form);
            }
        }

        String param(String name) {
            String value = form.get(name);
            return value == null || value.isEmpty() ? null : value;
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private StubApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        route("POST", "usuario/login.php", this::login);
        route("POST", "afiliado/get_afiliado.php", this::afiliado);
        route("POST", "afiliado/set_token.php", this::setToken);
        route("GET", "afiliado/get_grupo_fam.php", this::grupoFam);
        route("POST", "contacto/get_contactos.php", r -> json(200, list("contactos")));
        route("POST", "tramites/envia_tramites.php", this::tramite);
        route("POST", "cupon/listado.php", r -> byTitular(r, "cupones"));
        route("POST", "cupon/listar.php", this::cuponPdf);
        route("POST", "factura/listado.php", r -> byTitular(r, "facturas"));
        route("POST", "factura/listar.php", this::facturaPdf);
        route("POST", "credencial/listar.php", this::credencialPdf);
        route("POST", "credencial/listar_digital.php", this::credencialDigitalPdf);
        route("POST", "farmacias/get_farmacias.php", r -> json(200, list("farmacias")));
        route("POST", "opticas/get_opticas.php", r -> json(200, list("opticas")));
        route("POST", "instituciones/listado.php", r -> json(200, list("instituciones")));
        route("GET", "medicos/get_especialidades.php", r -> json(200, list("especialidades")));
        route("POST", "medicos/get_list_doctor.php", this::medicos);
        route("GET", "urgencia/get_urgencias.php", r -> json(200, list("urgencias")));
        route("GET", "archivos/get_pdf.php", this::archivo);
        server.createContext(PREFIX, this::serve);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubApiServer start(int port) {
        try {
            JsonObject data = loadData();
            return new StubApiServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** The forms received at tramites/envia_tramites.php, oldest first. */
    public List<Map<String, String>> tramites() {
        synchronized (tramites) {
            return new ArrayList<>(tramites);
        }
    }

    /** The push token last sent for a member through afiliado/set_token.php, or null. */
    public String tokenOf(String nroDocumento) {
        return tokens.get(nroDocumento);
    }

    public static void main(String[] args) {
        StubApiServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        // The server's own thread keeps the JVM running.
        System.out.println(stub.baseUrl());
    }

    private static JsonObject loadData() throws IOException {
        Path path = Paths.get(System.getProperty("stubData", "stubs/server/data.json"));
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    private void route(String method, String path, Handler handler) {
        routes.put(path, new Route(method, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Reply reply;
            Route route = routes.get(exchange.getRequestURI().getPath().substring(PREFIX.length()));
            Request request = new Request(exchange);
            if (!API_KEY.equals(request.headers.getFirst("api_key"))) {
                reply = mensaje(401, 0, "Clave de API inválida");
            } else if (route == null) {
                reply = mensaje(404, 0, "Ruta inexistente");
            } else if (!route.method.equals(exchange.getRequestMethod())) {
                reply = mensaje(405, 0, "Método no permitido");
            } else {
                reply = route.handler.handle(request);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    // Handlers ****************************************************************************************

    private Reply login(Request r) {
        JsonObject body;
        try {
            body = GSON.fromJson(r.body, JsonObject.class);
        } catch (JsonParseException e) {
            body = null;
        }
        if (body == null) {
            return mensaje(400, 0, "Falta el usuario o la contraseña");
        }
        String usuario = str(body, "usuario");
        String contrasena = str(body, "contrasena");
        for (JsonObject m : objects("afiliados")) {
            if (usuario != null && usuario.equals(str(m, "usuario")) && contrasena != null
                    && contrasena.equals(str(m, "contrasena"))) {
                return json(200, afiliadoOf(m));
            }
        }
        return mensaje(401, 0, "Usuario o contraseña incorrectos");
    }

    private Reply afiliado(Request r) {
        String nroDocumento = r.param("nro_documento");
        if (nroDocumento == null) {
            return mensaje(400, 0, "Falta el campo nro_documento");
        }
        JsonObject m = member(nroDocumento);
        return m == null ? mensaje(404, 0, "Afiliado inexistente") : json(200, afiliadoOf(m));
    }

    private Reply setToken(Request r) {
        String token = r.param("nro_token");
        String nroDocumento = r.param("nro_documento");
        if (token == null || nroDocumento == null) {
            return mensaje(400, 0, "Faltan los campos nro_token y nro_documento");
        }
        if (member(nroDocumento) == null) {
            return mensaje(404, 0, "Afiliado inexistente");
        }
        tokens.put(nroDocumento, token);
        return mensaje(200, 1, "Token registrado");
    }

    /** The whole family group of the member named by the interceptor's nro_documento header. */
    private Reply grupoFam(Request r) {
        JsonArray grupo = new JsonArray();
        String nroDocumento = r.headers.getFirst("nro_documento");
        JsonObject socio = nroDocumento == null ? null : member(nroDocumento);
        if (socio != null) {
            String nroDoctit = str(socio, "nro_doctit");
            List<JsonObject> miembros = new ArrayList<>();
            for (JsonObject m : objects("afiliados")) {
                if (nroDoctit.equals(str(m, "nro_doctit"))) {
                    // The titular goes first.
                    miembros.add(nroDoctit.equals(str(m, "nro_documento")) ? 0 : miembros.size(), m);
                }
            }
            for (JsonObject m : miembros) {
                JsonObject g = new JsonObject();
                g.addProperty("nro_documento", str(m, "nro_documento"));
                g.addProperty("tipo_documento", m.has("tipo_documento") ? str(m, "tipo_documento") : "DNI");
                g.addProperty("nombre_rsocial", str(m, "apeynom"));
                g.addProperty("nroafil", str(m, "nroafil"));
                g.addProperty("nro_doctit", nroDoctit);
                g.addProperty("fecvtocred", str(m, "fecvtocred"));
                grupo.add(g);
            }
        }
        return json(200, grupo);
    }

    private Reply tramite(Request r) {
        String formulario = r.param("formulario");
        if (formulario == null) {
            return mensaje(400, 0, "Falta el campo formulario");
        }
        tramites.add(Collections.unmodifiableMap(new LinkedHashMap<>(r.form)));
        return mensaje(200, 1, "Recibimos su formulario " + formulario);
    }

    /** Cupones or facturas of a titular (nro_doctit); the stored nro_doctit key is left out. */
    private Reply byTitular(Request r, String key) {
        String nroDoctit = r.param("nro_doctit");
        if (nroDoctit == null) {
            return mensaje(400, 0, "Falta el campo nro_doctit");
        }
        JsonArray result = new JsonArray();
        for (JsonObject o : objects(key)) {
            if (nroDoctit.equals(str(o, "nro_doctit"))) {
                result.add(without(o, Collections.singleton("nro_doctit")));
            }
        }
        return json(200, result);
    }

    private Reply cuponPdf(Request r) {
        String nrocupon = r.param("nrocupon");
        if (nrocupon == null) {
            return mensaje(400, 0, "Falta el campo nrocupon");
        }
        for (JsonObject c : objects("cupones")) {
            if (nrocupon.equals(str(c, "nrocupon"))) {
                return pdf("Cupon " + nrocupon, "Afiliado: " + str(c, "nombre_rsocial") + " (" + str(c, "nroafil") + ")",
                        "Período: " + str(c, "periodo"), "Importe: $ " + str(c, "monto"));
            }
        }
        return mensaje(404, 0, "Cupón inexistente");
    }

    private Reply facturaPdf(Request r) {
        String nro = r.param("nro_comprobante");
        String tipo = r.param("tipo_comprobante");
        if (nro == null || tipo == null) {
            return mensaje(400, 0, "Faltan los campos nro_comprobante y tipo_comprobante");
        }
        for (JsonObject f : objects("facturas")) {
            if (nro.equals(str(f, "nro_comprobante")) && tipo.equals(str(f, "tipo_comprobante"))) {
                return pdf("Factura " + tipo + " " + nro, str(f, "tipcomp") + " del " + str(f, "fecha_comprobante"),
                        "Titular: " + str(f, "nro_doctit"), "Total: $ " + str(f, "imptotal"));
            }
        }
        return mensaje(404, 0, "Comprobante inexistente");
    }

    /** The credencial of a titular's group (nro_doctit): the titular and each family member. */
    private Reply credencialPdf(Request r) {
        String nroDoctit = r.param("nro_doctit");
        if (nroDoctit == null) {
            return mensaje(400, 0, "Falta el campo nro_doctit");
        }
        JsonObject titular = member(nroDoctit);
        if (titular == null) {
            return mensaje(404, 0, "Afiliado inexistente");
        }
        List<String> lines = new ArrayList<>(Arrays.asList("Credencial " + nroDoctit,
                "Plan: " + str(titular, "plandesc"), "Vencimiento: " + str(titular, "fecvtocred")));
        for (JsonObject m : objects("afiliados")) {
            if (str(titular, "nro_doctit").equals(str(m, "nro_doctit"))) {
                lines.add(str(m, "nroafil") + "  " + str(m, "apeynom") + "  DNI " + str(m, "nro_documento"));
            }
        }
        return pdf(lines.toArray(new String[0]));
    }

    private Reply credencialDigitalPdf(Request r) {
        String nroDocumento = r.param("nro_documento");
        if (nroDocumento == null) {
            return mensaje(400, 0, "Falta el campo nro_documento");
        }
        JsonObject m = member(nroDocumento);
        if (m == null) {
            return mensaje(404, 0, "Afiliado inexistente");
        }
        return pdf("Credencial digital " + nroDocumento, str(m, "apeynom"), "Afiliado N° " + str(m, "nroafil"),
                "Plan: " + str(m, "plandesc"), "Vencimiento: " + str(m, "fecvtocred"));
    }

    /** Médicos of an especialidad, each with is_fav false and its direcciones as Direccion rows. */
    private Reply medicos(Request r) {
        int codEspe;
        try {
            codEspe = Integer.parseInt(r.param("cod_espe"));
        } catch (NumberFormatException e) {
            return mensaje(400, 0, "Falta el campo cod_espe");
        }
        JsonArray result = new JsonArray();
        for (JsonObject m : objects("medicos")) {
            if (m.get("codesp").getAsInt() != codEspe) {
                continue;
            }
            JsonObject medico = without(m, Collections.singleton("direcciones"));
            medico.addProperty("is_fav", false);
            JsonArray direcciones = new JsonArray();
            if (m.has("direcciones")) {
                for (JsonElement e : m.getAsJsonArray("direcciones")) {
                    JsonObject d = e.getAsJsonObject();
                    JsonObject dir = new JsonObject();
                    // id is the row key in the app's direcciones table; dirid is unique in data.json.
                    dir.addProperty("id", d.get("dirid").getAsLong());
                    dir.addProperty("dirid", d.get("dirid").getAsInt());
                    dir.addProperty("matricula", str(m, "matricula"));
                    for (String k : Arrays.asList("tel1", "codins", "dirins", "nomins")) {
                        dir.add(k, d.get(k));
                    }
                    direcciones.add(dir);
                }
            }
            medico.add("direcciones", direcciones);
            result.add(medico);
        }
        return json(200, result);
    }

    private Reply archivo(Request r) {
        String filename = r.param("filename");
        for (JsonElement e : list("archivos")) {
            if (e.getAsString().equals(filename)) {
                return pdf("Tramite " + filename);
            }
        }
        return mensaje(404, 0, "Archivo inexistente");
    }

    // Helpers *****************************************************************************************

    private JsonArray list(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : list(key)) {
            result.add(e.getAsJsonObject());
        }
        return result;
    }

    private JsonObject member(String nroDocumento) {
        for (JsonObject m : objects("afiliados")) {
            if (nroDocumento.equals(str(m, "nro_documento"))) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject afiliadoOf(JsonObject member) {
        return without(member, PRIVATE_KEYS);
    }

    private static JsonObject without(JsonObject o, Set<String> keys) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!keys.contains(e.getKey())) {
                copy.add(e.getKey(), e.getValue());
            }
        }
        return copy;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply mensaje(int status, int codMensaje, String mensaje) {
        JsonObject body = new JsonObject();
        body.addProperty("cod_mensaje", codMensaje);
        body.addProperty("mensaje", mensaje);
        return json(status, body);
    }

    private static Reply pdf(String... lines) {
        return new Reply(200, "application/pdf", PdfMaker.make(lines));
    }

    private static void parseForm(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}
