/*
 * Runs the plugin on the stub server: each test may write mjcode.yml into a temporary folder, then
 * sends console lines that fire block break, block place and firework events or commands. The test
 * class is itself the command sender, so a flag decides whether the reload permission is granted.
 * Standard output and error share one buffer, and each check looks for substrings in the text
 * gathered so far.
 */
package br.com.cynolix.mJCodeExpansion;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MJCodeExpansionTest implements CommandSender {

    @TempDir
    Path dir;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final MJCodeExpansion plugin = new MJCodeExpansion();
    Server server;
    boolean permitted = true;

    /**
     * Grants only mjcode.reload, and only while permitted is true; a test clears the flag to check
     * the refusal path.
     */
    public boolean hasPermission(String permission) {
        return permitted && permission.equals("mjcode.reload");
    }

    void write(String particles) throws Exception {
        Files.writeString(dir.resolve("mjcode.yml"), "particles: " + particles);
    }

    String run(String... lines) throws Exception {
        // Setup runs once per test, on the first call, so run() with no lines just enables the
        // plugin and later calls reuse it.
        if (server == null) {
            System.setOut(new PrintStream(out));
            // Error must point at the buffer before the ConsoleHandler below is made, because that
            // handler keeps the System.err it sees when created, so logged warnings land in the
            // same text.
            System.setErr(System.out);
            plugin.getLogger().addHandler(new ConsoleHandler());
            server = new Server(dir.toFile());
            plugin.onEnable();
        }
        for (String line : lines) {
            server.dispatch(plugin, this, line);
        }
        // Returns everything printed since setup, so a check also matches text from earlier calls.
        return out.toString();
    }

    static void expect(String text, String... parts) {
        for (String part : parts) {
            assertTrue(text.contains(part), text);
        }
    }

    @Test
    void startWithoutFileWarnsAndUsesCodedDefaults() throws Exception {
        expect(run("break STONE", "place STONE", "firework"), "Arquivo mjcode.yml não", "BLOCK_CRACK x10", "BLOCK_DUST x10", "FIREWORKS_SPARK x10");
    }

    @Test
    void reloadNeedsPermissionAndReadsTheFileAgain() throws Exception {
        write("{firework: {amount: 5}}");
        run();
        write("{firework: {amount: 8}}");
        permitted = false;
        expect(run("mjcode reload", "firework"), "não tem permissão", "x5");
        permitted = true;
        expect(run("mjcode RELOAD", "firework", "mjcode", "mjcode help"), "recarregada com sucesso", "x8", "reload\n§eUso: /mjcode reload");
    }

    @Test
    void blockBreakFallsBackFieldByField() throws Exception {
        write("{block_break: {default: {particle: HEART}, diamond_ore: {amount: 7}, stone: {enabled: false}, dirt: {particle: NOPE}}}");
        String text = run("break DIAMOND_ORE", "break STONE", "break DIRT");
        expect(text, "HEART x7 em Location[x=0.5, y=64.5, z=0.5]", "Partícula inválida: NOPE");
        // No event may fall back to the coded amount of 10.
        assertFalse(text.contains("x10"));
    }

    @Test
    void blockPlaceUsesItsOwnSection() throws Exception {
        write("{block_place: {default: {amount: 2, particle: HEART}}}");
        expect(run("place DIAMOND_ORE"), "HEART x2");
    }

    @Test
    void fireworkReadsItsFlatSection() throws Exception {
        write("{firework: {particle: HEART, amount: 6}}");
        expect(run("firework"), "HEART x6 em Location[x=0.0, y=64.0, z=0.0] com espalhamento 0.5 0.5 0.5 e velocidade 0.02");
    }
}
