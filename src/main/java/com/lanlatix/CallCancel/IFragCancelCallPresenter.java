package com.lanlatix.CallCancel;

public interface IFragCancelCallPresenter {

    interface presenter {
        /**
         * Declines (cancels) the appointment with the server.
         */
        void onSuccess(String appointmentId);
    }

    interface child {
        /**
         * The server has cancelled the appointment.
         */
        void onSuccess(CancelAppointmentResponse response);
    }
}
