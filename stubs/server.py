"""Stand-in for the municipality server, keeping users in memory."""
import json, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl

users = {}

class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        form = dict(parse_qsl(self.rfile.read(int(self.headers["Content-Length"])).decode()))
        if self.path == "/signup":
            if form["email"] in users:
                return self.answer(409, {"error": "This email is taken"})
            users[form["email"]] = form
        user = users.get(form["email"])
        if not user or user["password"] != form["password"]:
            return self.answer(401, {"error": "Wrong email or password"})
        self.answer(200, {"token": uuid.uuid4().hex})

    def answer(self, status, body):
        self.send_response(status)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())

ThreadingHTTPServer(("127.0.0.1", 8089), Handler).serve_forever()
