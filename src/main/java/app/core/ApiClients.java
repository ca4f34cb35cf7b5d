package app.core;

import Q3.M_2;

import com.tortania.tortania.component.Global;

import java.util.concurrent.TimeUnit;

import q3.E_2;

/**
 * Lazily created shared API clients that differ only in their converter.
 */
public abstract class ApiClients {

    /**
     * Each client is built on first request and then reused. Both use base URL Global.d.
     */
    private static M_2 primaryClient;
    private static M_2 secondaryClient;

    public static M_2 getPrimaryClient() {
        if (primaryClient == null) {
            primaryClient = new M_2.b_2()
                    .b(Global.d)
                    .f(buildOkHttpClient())
                    .a(R3.a_2.f())
                    .d();
        }
        return primaryClient;
    }

    public static M_2 getSecondaryClient() {
        if (secondaryClient == null) {
            secondaryClient = new M_2.b_2()
                    .b(Global.d)
                    .f(buildOkHttpClient())
                    .a(p3.a_2.f())
                    .d();
        }
        return secondaryClient;
    }

    /**
     * Each call builds a new HTTP client with its own timeouts of 20, 20 and 30 seconds. The
     * logging interceptor is attached at level NONE.
     */
    private static E_2 buildOkHttpClient() {
        H3.a_2 logging = new H3.a_2();
        logging.f(H3.a_2.b_2.NONE);

        return new E_2.a_2()
                .c(20, TimeUnit.SECONDS)
                .M(20, TimeUnit.SECONDS)
                .K(30, TimeUnit.SECONDS)
                .a(logging)
                .b();
    }
}
