// Part of the replacement server that stands in for the app's back-end hosts, which can't be
// reached here. This file: the podcast and audiobook audio files (a one-second tone, 8 kHz 8-bit
// mono WAV, pitch taken from the file name) and the thumbnail images (a solid PNG, colour taken
// from the file name), made when asked for so that no binary files sit in the data directory.
package vml.replacement.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.imageio.ImageIO;

final class Media {

    private static final int RATE = 8000;

    private Media() {
    }

    static byte[] tone(String name) {
        double freq = 300 + Math.floorMod(name.hashCode(), 500);
        int samples = RATE;
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) {
            double fade = Math.min(1.0, Math.min(i, samples - i) / 400.0);
            b.put((byte) (128 + (int) (60 * fade * Math.sin(2 * Math.PI * freq * i / RATE))));
        }
        return b.array();
    }

    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0x7f7f7f);
        for (int y = 0; y < 80; y++) for (int x = 0; x < 60; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
