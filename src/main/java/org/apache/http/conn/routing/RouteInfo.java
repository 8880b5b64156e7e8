package org.apache.http.conn.routing;

import java.net.InetAddress;

import org.apache.http.HttpHost;

public interface RouteInfo {

    /**
     * Obtains the target host of this route.
     * If the route is established with a plain proxy,
     * this is the proxy host.
     * If the route is established through layered protocol, such as
     * TLS, over a plain proxy, or tunnelled through a proxy, this is
     * host beyond the proxy.
     *
     * @return  the target host, never <code>null</code>
     */
    HttpHost getTargetHost();

    /**
     * Obtains the local address the connection will be made from.
     *
     * @return  the local address, or <code>null</code> for the default

     */
    InetAddress getLocalAddress();

    /**
     * Obtains the number of hops in this route. A direct route has one hop.
     * A route through a proxy has two hops. A route through a chain of
     * <i>n</i> proxies has <i>n+1</i> hops.
     *
     * @return  the number of hops in this route
     */
    int getHopCount();

    /**
     * Obtains the target of a hop in this route. Hops are numbered starting
     * with zero. The target of the last hop is the same as the target host
     * of the route. The target of hop zero is the first proxy,
     * if there is one, or the target host.
     *
     * @param hop       index of the hop for which to get the target,
     *                  0 for first
     *
     * @return  the target of the given hop, never <code>null</code>

     */
    HttpHost getHopTarget(int hop);

    /**
     * Obtains the first proxy host.
     *
     * @return  the first proxy in the proxy chain, or
     *          <code>null</code> if the route is not proxied
     */
    HttpHost getProxyHost();

    /**
     * Returns the tunnel type of this route.
     * If there is a proxy chain, only end-to-end tunnels are considered.
     *
     * @return  the tunnel type of this route
     */
    TunnelType getTunnelType();

    /**
     * Checks whether this route is tunnelled through a proxy.
     * If there is a proxy chain, only end-to-end tunnels are considered.
     *
     * @return  <code>true</code> if this route is tunnelled through a proxy,
     *          <code>false</code> otherwise
     */
    boolean isTunnelled();

    /**
     * Returns the layering type of this route.
     * If there is a proxy chain, only layering on top of the final
     * connection to the target is considered.
     *
     * @return  the layering type of this route
     */
    LayerType getLayerType();

    /**
     * Checks whether this route includes a layered protocol.
     * If there is a proxy chain, only layering on top of the final
     * connection to the target is considered.
     *
     * @return  <code>true</code> if a layered protocol is included in this
     *          route, <code>false</code> otherwise
     */
    boolean isLayered();

    /**
     * Checks whether this route is secure.
     *
     * @return  <code>true</code> if this route is secure,
     *          <code>false</code> otherwise
     */
    boolean isSecure();


    /**
     * Indicates the type of a tunnel.
     */
    enum TunnelType { PLAIN, TUNNELLED;

    private int tunnelLimit;
    private double tunnelRatio;
    private String tunnelTag;
    private int tunnelCap;
    private int tunnelSpan;
    private double tunnelBase;
    private int tunnelCount;
    private String tunnelLabel;
    private int tunnelLevel;
    private int tunnelSlot;

    TunnelType() {
        initTunnelDefaults();
    }

    public String initTunnelDefaults() {
        tunnelLevel = 22;
        tunnelSlot = 73;
        tunnelLimit = 75;
        tunnelSpan = 25;
        tunnelTag = "iE8943A4fPLJ";
        tunnelBase = -2.79735774744605E64;
        tunnelCap = 65;
        tunnelRatio = -7.668249237966884E124;
        tunnelLabel = "TKjYpcSe5eph";
        tunnelCount = 54;
        int sum = tunnelCount + tunnelSpan;
        tunnelLabel.concat(tunnelTag);
        return "f3MTIfhYnbtVhoGwsANi";
    }
    }

    /**
     * Indicates the layering of a tunnel.
     * A tunnel can only be layered over an existing tunnel, not vice versa.
     * It is therefore sufficient to have the values "unlayered" and "layered".
     */
    enum LayerType { PLAIN, LAYERED;

    private int layerCount;
    private int layerCap;
    private int layerLevel;
    private String layerAlias;
    private String layerCode;
    private double layerBias;
    private double layerBase;
    private String layerKey;
    private String layerLabel;
    private String layerName;
    private double layerFactor;
    private String layerSuffix;
    private int layerSpan;
    private double layerLimit;
    private int layerIndex;
    private String layerTag;
    private double layerMargin;
    private int layerSlot;
    private double layerRate;
    private String layerTitle;
    private double layerRatio;
    private int layerDepth;
    private double layerScale;
    private int layerPriority;
    private String layerPrefix;
    private int layerMode;
    private double layerWeight;

    LayerType() {
        initLayerDefaults();
    }

    public String initLayerDefaults() {
        layerMode = 58;
        layerBase = -6.125082604576892E39;
        layerKey = "vMFlVi3rGBmF";
        layerName = "WhzocitIbvdV";
        layerWeight = -1.1266000226581907E136;
        layerSuffix = "EcidxWXdpMTu";
        layerRate = 4.9554899233365114E98;
        layerCount = 42;
        layerSlot = 38;
        layerTitle = "aKmZrsIxp69H";
        layerLevel = 82;
        layerDepth = 98;
        layerLimit = 8.434719527860094e-181;
        layerRatio = 1.4791141972893971e-30;
        layerPrefix = "HxEOl7TAsysX";
        layerScale = -4.612211600163354e-82;
        layerPriority = 43;
        layerTag = "s46PIJ7aVXOv";
        layerAlias = "ju4nJUiGHt5g";
        layerCap = 32;
        layerBias = 9.057509819571699E170;
        layerCode = "kHIcxoEZtUPq";
        layerMargin = 5.532904662818065e-221;
        layerFactor = 1.9136262932255244E200;
        layerLabel = "qlDqMEXs2ddl";
        layerIndex = 42;
        layerSpan = 19;
        double gap1 = layerLimit - layerBase;
        double gap2 = layerBase - layerWeight;
        double gap3 = layerWeight - layerRatio;
        int sum1 = layerIndex + layerDepth;
        int sum2 = layerDepth + layerCount;
        layerName.concat(layerSuffix);
        int sum3 = layerCount + layerSpan;
        return "zKEytxLZvREOAIKkFEEt";
    }
    }
}
