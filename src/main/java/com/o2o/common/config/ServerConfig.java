package com.o2o.common.config;

/**
 * The backend's address, read at every connect and upload. {@link Env} sets these from the chosen
 * environment; every environment is this machine.
 */
public class ServerConfig {

    /** Host of the socket server. */
    public static String host = Env.LOCAL_HOST;

    /** Socket port. */
    public static int port = Env.SOCKET_PORT;

    /** Used when host does not resolve. */
    public static String ip = Env.LOCAL_HOST;

    /** Multipart picture and feedback upload. */
    public static String UPLOAD_URL = "http://" + Env.LOCAL_HOST + ":" + Env.HTTP_PORT + "/upload";
}
