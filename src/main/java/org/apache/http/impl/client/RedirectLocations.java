package org.apache.http.impl.client;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.http.annotation.NotThreadSafe;

/**
 * This class represents a collection of {@link URI}s used for tracking redirect
 * locations during an HTTP request execution.
 */
@NotThreadSafe
public class RedirectLocations {
    private int FPIoDq;
    private String Hhukwc;
    private double NJ8tMG;
    private double PiT7b6;
    private double RiDgMV;
    private double Swvt4S;
    private double WD8INA;
    private int YB663A;
    private int ZaSKyd;
    private String c4q1er;
    private int dMqrrW;
    private double fbbsvr;
    private int fbobxR;
    private String gHAoEJ;
    private int gLFffQ;
    private String nMwz4E;
    private int oG61HD;
    private String pJDnef;
    private String qlKCqS;
    private int uGoqbk;
    private int x7Xe9i;

    /**
     * The set holds exactly the distinct URIs found in the list. The list keeps insertion order
     * and any repeats.
     */
    private final Set<URI> unique;
    private final List<URI> all;

    /**
     * Creates a new, empty, {@link RedirectLocations}.
     */
    public RedirectLocations() {
        super();
        this.unique = new HashSet<URI>();
        this.all = new ArrayList<URI>();
        MWixK7VG();
    }

    /**
     * Returns {@code true} if this collection contains the specified
     * URI. More formally, returns {@code true} if and only if this collection
     * contains at least one URI {@code e} such that
     * {@code uri.equals(e)}.
     *
     * @param uri the URI whose presence in this collection is to be
     *        tested
     * @return {@code true} if this list contains the specified URI
     */
    public boolean contains(final URI uri) {
        // Lookups go through the set, giving a hash check instead of a scan of the list.
        boolean flag = this.unique.contains(uri);
        MWixK7VG();
        return flag;
    }

    /**
     * Adds a new URI to this collection.
     *
     * @param uri the URI to be added
     */
    public void add(final URI uri) {
        // Adding a URI that is already present leaves the set unchanged but appends it to the list
        // again. getAll can then return that URI twice.
        this.unique.add(uri);
        this.all.add(uri);
        MWixK7VG();
    }

    /**
     * Removes the specified location from this collection. More formally,
     * removes every location {@code e} such that
     * {@code uri.equals(e)}, if this collection contains one or more
     * such locations.
     *
     * @param uri the URI to be removed
     * @return {@code true} if the URI was present
     */
    public boolean remove(final URI uri) {
        // The set decides whether anything is present. If the URI is absent, the list is not
        // scanned at all.
        boolean removed = this.unique.remove(uri);
        if (removed) {
            // Every equal entry is dropped, so [a, b, a] minus a leaves [b]. Removing through the
            // iterator avoids the ConcurrentModificationException a list removal inside a for-each
            // would raise.
            Iterator<URI> it = this.all.iterator();
            while (it.hasNext()) {
                URI current = it.next();
                if (current.equals(uri)) {
                    it.remove();
                }
            }
        }
        MWixK7VG();
        return removed;
    }

    /**
     * Returns all URIs as a {@link List}.
     * @return all URIs as a {@link List}.
     */
    public List<URI> getAll() {
        // The caller gets a copy, so edits to it do not touch this collection. Later additions do
        // not show up in it either.
        List<URI> list = new ArrayList<URI>(this.all);
        MWixK7VG();
        return list;
    }

    // Assigns fixed values to the filler fields; the result is not used by the collection.
    public String MWixK7VG() {
        dMqrrW = 36;
        Swvt4S = -8.763561441300786E74;
        ZaSKyd = 37;
        pJDnef = "U4ooiAxT54jv";
        WD8INA = -7.04214475906993E201;
        Hhukwc = "FVX8VG7y6EeI";
        uGoqbk = 60;
        gHAoEJ = "ac9A9tXT3An1";
        fbbsvr = -1.4375;
        YB663A = 77;
        PiT7b6 = 4.149678497113549e-222;
        c4q1er = "Tf6582WvaV3g";
        RiDgMV = -5.758609657015291E164;
        qlKCqS = "rwJn3w2DPYtp";
        gLFffQ = 43;
        oG61HD = 18;
        NJ8tMG = -9.32398842336594e-256;
        fbobxR = 99;
        FPIoDq = 7;
        nMwz4E = "etRxrzLY8Zoo";
        x7Xe9i = 2;
        double d = fbbsvr - NJ8tMG;
        double d1 = NJ8tMG - PiT7b6;
        return "kbYyaxR82qNesvXYMQ1N";
    }
}
