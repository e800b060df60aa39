/*
 * Runs the stub server on scripted "player text" lines, with op granted lockchat.lock and vip
 * lockchat.chat, and checks the printed replies and the static lock flag as op locks and then
 * unlocks chat.
 */
package spigot.lockchat;

import java.io.*;
import org.bukkit.Server;

public class LockChatTest {
    String run(String input) throws Exception {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        try { Server.main("op=lockchat.lock vip=lockchat.chat".split(" ")); } finally { System.setOut(out); }
        // Shortens the plug-in's message prefix so the expected strings stay short.
        return printed.toString().replace("Lock Chat >> ", "> ");
    }

    public void testLockDenyAndChat() throws Exception {
        // Resets the static flag so the first /lockchat locks.
        LockChat.lock = false;
        assert run("bob /lockchat\nop /lockchat\nbob hi\nvip hi\n").equals("[bob] > You don't have permission to lock chat!\n[op] > Chat is locked!\n[bob] > Chat is locked!\n<vip> hi\n");
        assert new LockChat().getlock();
        assert run("bob /lockchat\nop /LockChat\nbob hi\n").equals("[bob] > You don't have permission to unlock chat!\n[op] > Chat is now unlocked!\n<bob> hi\n");
        assert !new LockChat().getlock();
    }
}
