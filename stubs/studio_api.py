#!/usr/bin/env python3
"""Stand-in for the studio's web API, which can't be had here.

The app's HTTP calls reach it as a proxy (the JVM's http.proxyHost/http.proxyPort point at it), so
the addresses in the code stay as they are; ACRA's sender is pointed at /report.php directly.
It answers request_feedback_text with the section texts of studio_texts.json, takes feedback and
openApp reports and crash reports, and keeps what it took: GET /received lists it as JSON.

    python3 stubs/studio_api.py [port]        (default 8765)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

TEXTS = os.path.join(os.path.dirname(os.path.abspath(__file__)), "studio_texts.json")
received = []


def fields(text):
    return {k: v[0] for k, v in parse_qs(text, keep_blank_values=True).items()}


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, body, kind="application/json; charset=utf-8"):
        data = body.encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        if urlsplit(self.path).path == "/received":
            self.answer(200, json.dumps(received, ensure_ascii=False))
        else:
            self.answer(404, "not found", "text/plain")

    def do_POST(self):
        url = urlsplit(self.path)
        body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8")
        form = {**fields(url.query), **fields(body)}
        if url.path == "/report.php":
            received.append({"kind": "report", "fields": form})
            return self.answer(200, "ok", "text/plain")
        action = form.get("actions[0][actionType]")
        if action == "request_feedback_text":
            with open(TEXTS, encoding="utf-8") as f:
                texts = json.load(f)
            lang = form.get("actions[0][lang]", "ru")
            return self.answer(200, json.dumps(texts.get(lang, texts["ru"]), ensure_ascii=False))
        if action in ("feedback", "openApp"):
            received.append({"kind": action, "host": url.hostname or self.headers.get("Host"), "fields": form})
            return self.answer(200, json.dumps({"status": "ok"}))
        self.answer(400, json.dumps({"status": "error", "message": "unknown actionType"}))

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
