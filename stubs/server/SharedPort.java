/*
 * The stand-in server's port, answering plain HTTP and TLS at once as the backends' hosts do: a
 * connection that opens with a TLS handshake record (first byte 0x16) goes on to the server's
 * HTTPS side, whose certificate (self-signed, for 127.0.0.1) the JDK's keytool makes on first use
 * into target/stub-server/tls.p12 (not committed; a client that is to reach the server over HTTPS
 * trusts that certificate); an HTTP proxy's CONNECT (the tests' routing) is answered and its
 * tunnel taken as a new connection; anything else goes on to the plain HTTP side.
 */
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class SharedPort {
    /** The server's key and certificate (alias "stub-server", store password "stub-server"). */
    static final Path KEYSTORE = Path.of("target/stub-server/tls.p12");
    private static final char[] PASSWORD = "stub-server".toCharArray();
    private static final int VALID_DAYS = 30;

    private final ServerSocket socket;
    private final InetSocketAddress http;
    private final InetSocketAddress https;
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server-port");
        t.setDaemon(true);
        return t;
    });

    SharedPort(int port, InetSocketAddress http, InetSocketAddress https) throws IOException {
        this.http = http;
        this.https = https;
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        threads.execute(this::accept);
    }

    int port() { return socket.getLocalPort(); }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        threads.shutdownNow();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                threads.execute(() -> {
                    try {
                        serve(client, client.getInputStream());
                    } catch (IOException e) {
                        closeQuietly(client);
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client, InputStream in) {
        try {
            byte[] first = in.readNBytes(1);
            if (first.length == 0) {
                client.close();
            } else if (first[0] == 0x16) {
                pipe(client, in, first, https);
            } else {
                byte[] rest = in.readNBytes(7);
                byte[] head = new byte[1 + rest.length];
                head[0] = first[0];
                System.arraycopy(rest, 0, head, 1, rest.length);
                if (new String(head, StandardCharsets.ISO_8859_1).equals("CONNECT ")) {
                    skipHeaders(in);
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    serve(client, in);
                } else {
                    pipe(client, in, head, http);
                }
            }
        } catch (IOException | RejectedExecutionException e) { // the port closed meanwhile
            closeQuietly(client);
        }
    }

    /** Reads up to the blank line that ends a request's headers. */
    private static void skipHeaders(InputStream in) throws IOException {
        byte[] end = {'\r', '\n', '\r', '\n'};
        for (int matched = 0; matched < end.length; ) {
            int b = in.read();
            if (b < 0) throw new IOException("the CONNECT request ended early");
            matched = b == end[matched] ? matched + 1 : b == '\r' ? 1 : 0;
        }
    }

    /** Hands the client's bytes (after [head], already read) to [backend] and its answers back, till either side closes. */
    private void pipe(Socket client, InputStream in, byte[] head, InetSocketAddress backend) throws IOException {
        Socket server = new Socket(backend.getAddress(), backend.getPort());
        server.getOutputStream().write(head);
        threads.execute(() -> copy(server, client));
        copy(in, server.getOutputStream(), client, server);
    }

    private static void copy(Socket from, Socket to) {
        try {
            copy(from.getInputStream(), to.getOutputStream(), from, to);
        } catch (IOException e) {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void copy(InputStream in, OutputStream out, Socket a, Socket b) {
        try {
            byte[] buffer = new byte[16384];
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            closeQuietly(a);
            closeQuietly(b);
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * The server's TLS context, over the keystore; makes the keystore first if there is none or it is about to expire.
     * It takes the JVM's providers as they stand (in a test, Robolectric's Conscrypt, as the app's client does).
     */
    static SSLContext context() throws IOException {
        try {
            if (!Files.isRegularFile(KEYSTORE)
                    || Files.getLastModifiedTime(KEYSTORE).toInstant().isBefore(Instant.now().minus(Duration.ofDays(VALID_DAYS - 2)))) {
                makeKeystore();
            }
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(KEYSTORE)) {
                store.load(in, PASSWORD);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("the server's TLS keystore " + KEYSTORE + " can't be used", e);
        }
    }

    private static void makeKeystore() throws IOException {
        Files.createDirectories(KEYSTORE.toAbsolutePath().getParent());
        Path made = KEYSTORE.resolveSibling("tls-" + ProcessHandle.current().pid() + ".p12");
        Files.deleteIfExists(made);
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub-server", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", String.valueOf(VALID_DAYS),
                "-storetype", "PKCS12", "-keystore", made.toString(), "-storepass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + output);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("keytool was interrupted", e);
        }
        // another server may be making one at the same time: the last to land stays (one that read the other keeps serving that)
        Files.move(made, KEYSTORE, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
