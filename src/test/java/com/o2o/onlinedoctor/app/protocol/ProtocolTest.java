/*
 * Round-trips the app's protocol messages through Wire's protobuf encoding. A login request and a
 * doctor-search reply are built, written with toByteArray and parsed back, and their fields are
 * compared. A reply that lacks its required head is shown to fail parsing with
 * IllegalStateException. No Android or server is involved; only the generated message classes and
 * Wire are used.
 */
package com.o2o.onlinedoctor.app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.squareup.wire.Wire;
import java.util.Arrays;
import org.junit.Test;

public class ProtocolTest {

    @Test
    public void loginRequestSurvivesTheWire() throws Exception {
        ReqHead head = new ReqHead.Builder().deviceId("imei-1").deviceType("Android  35").clientType(2)
                .phoneModel("robolectric").longitude("116.4").latitude("39.9").clientVersion(7).channel("test")
                .userId(12L).sessionKey("s-1").build();
        ReqLogin req = new ReqLogin.Builder().reqHead(head).phone("13800000000")
                .password("e14fcd72fc01736928c70c08a0328de5").build();

        ReqLogin back = new Wire().parseFrom(req.toByteArray(), ReqLogin.class);

        // Wire messages compare all their fields in equals, so this covers every field set on the
        // request and its head.
        assertEquals(req, back);
        assertEquals("13800000000", back.phone);
        assertEquals(Long.valueOf(12L), back.reqHead.userId);
        assertEquals("s-1", back.reqHead.sessionKey);
        // A field that was never set stays null after parsing instead of taking a default.
        assertNull(back.cookie);
    }

    @Test
    public void doctorListReplyParsesFieldByField() throws Exception {
        PictureInfo picture = new PictureInfo.Builder().fileUrl("http://127.0.0.1/f/1.jpg").fileId("1").build();
        DoctorInfo first = new DoctorInfo.Builder().doctorId(1L).trueName("张医生").hospital("协和").pictureInfo(picture).build();
        DoctorInfo second = new DoctorInfo.Builder().doctorId(2L).trueName("李医生").department("内科").build();
        ResSearchDoctor res = new ResSearchDoctor.Builder().resHead(new ResHead.Builder().rcode(0).build())
                .doctors(Arrays.asList(first, second)).build();

        ResSearchDoctor back = new Wire().parseFrom(res.toByteArray(), ResSearchDoctor.class);

        // Wire.get falls back to -1 only when rcode is null. The encoded 0 comes back as 0, so an
        // explicit zero survives the round trip.
        assertEquals(0, Wire.get(back.resHead.rcode, -1).intValue());
        assertEquals(2, back.doctors.size());
        assertEquals("张医生", back.doctors.get(0).trueName);
        assertEquals("http://127.0.0.1/f/1.jpg", back.doctors.get(0).pictureInfo.fileUrl);
        assertEquals(Long.valueOf(2L), back.doctors.get(1).doctorId);
        assertEquals("内科", back.doctors.get(1).department);
        // The second doctor had no picture, and an absent nested message parses back as null.
        assertNull(back.doctors.get(1).pictureInfo);
    }

    @Test
    public void replyWithoutRequiredHeadIsRefused() throws Exception {
        // The constructor skips the builder's build(), which would reject the missing required
        // head, so bytes without resHead can be produced.
        byte[] noHead = new ResSearchDoctor(null, Arrays.asList(new DoctorInfo.Builder().doctorId(3L).trueName("王医生").build())).toByteArray();
        try {
            new Wire().parseFrom(noHead, ResSearchDoctor.class);
            fail("a reply without resHead must not parse");
        } catch (IllegalStateException expected) {
            // The parse error names the missing required field.
            assertEquals(true, expected.getMessage().contains("resHead"));
        }
    }
}
