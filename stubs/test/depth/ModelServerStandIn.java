/*
 * Stand-in for the server the settings download the depth model from, for tests and local runs: the
 * real one cannot be reached here. An HTTP server on 127.0.0.1 that serves
 * /models/fused_model_quantized_512.onnx with its Content-Length and type; other paths get 404.
 * The model is written here, not fetched: a small working ONNX graph of the shape DepthProcessor
 * runs (uint8 image [1, 512, 512, 3] in, uint8 depth [1, 504, 504] out) whose depth is the image's
 * red channel cut by 4 pixels on each side. DepthMapLoader takes a model file of 1,000,000 bytes or
 * less as cut short, so the model's doc string pads it past that. Point the app at it with
 * launcher_prefs' modelBaseUrl = <baseAddress()>. Alone: java stubs/test/depth/ModelServerStandIn.java [PORT]
 */
package depth;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ModelServerStandIn implements AutoCloseable {
    public static final String MODEL_PATH = "/models/fused_model_quantized_512.onnx";

    private final HttpServer server;
    private final byte[] model = model();
    /** The requests served, as "METHOD path". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private ModelServerStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts a stand-in on port (0: any free port). */
    public static ModelServerStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ModelServerStandIn standIn = new ModelServerStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    /** The base address the model's file name is put after (the modelBaseUrl setting). */
    public String baseAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/models/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ModelServerStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Depth model stand-in at " + standIn.baseAddress() + " (launcher_prefs modelBaseUrl)");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        boolean found = path.equals(MODEL_PATH);
        byte[] body = found ? model : "Not Found".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", found ? "application/octet-stream" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // --- the model, written as ONNX protobuf by hand ---

    /** The red-channel model: Slice to [1, 504, 504, 1] from (0, 4, 4, 0), Squeeze axis 3; opset 13. */
    public static byte[] model() {
        byte[] starts = tensor("starts", 0, 4, 4, 0);
        byte[] ends = tensor("ends", 1, 508, 508, 1);
        byte[] axes = tensor("axes", 0, 1, 2, 3);
        byte[] squeezeAxes = tensor("squeeze_axes", 3);
        byte[] slice = concat(str(1, "image"), str(1, "starts"), str(1, "ends"), str(1, "axes"), str(2, "sliced"), str(4, "Slice"));
        byte[] squeeze = concat(str(1, "sliced"), str(1, "squeeze_axes"), str(2, "depth"), str(4, "Squeeze"));
        byte[] inputShape = concat(bytes(1, varintField(1, 1)), bytes(1, varintField(1, 512)), bytes(1, varintField(1, 512)), bytes(1, varintField(1, 3)));
        byte[] input = concat(str(1, "image"), bytes(2, bytes(1, concat(varintField(1, 2), bytes(2, inputShape)))));
        byte[] output = concat(str(1, "depth"), bytes(2, bytes(1, varintField(1, 2))));
        byte[] graph = concat(bytes(1, slice), bytes(1, squeeze), str(2, "red"), bytes(5, starts), bytes(5, ends), bytes(5, axes),
                bytes(5, squeezeAxes), bytes(11, input), bytes(12, output));
        char[] pad = new char[1_048_576];
        Arrays.fill(pad, ' ');
        String doc = "Depth stand-in: the red channel." + new String(pad);
        return concat(varintField(1, 7), bytes(7, graph), bytes(8, concat(str(1, ""), varintField(2, 13))), str(6, doc));
    }

    /** An INT64 initializer of one dimension. */
    private static byte[] tensor(String name, long... values) {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        for (long v : values) {
            varint(packed, v);
        }
        return concat(varintField(1, values.length), varintField(2, 7), bytes(7, packed.toByteArray()), str(8, name));
    }

    private static byte[] varintField(int field, long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, (long) field << 3);
        varint(out, value);
        return out.toByteArray();
    }

    private static byte[] str(int field, String value) {
        return bytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] bytes(int field, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, ((long) field << 3) | 2);
        varint(out, value.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
